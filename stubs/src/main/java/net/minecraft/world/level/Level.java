// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Blocks by position (absent = air), entities in a list; sounds and explosions are recorded. */
public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("overworld")); // OVERWORLD
	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private static final Biome BIOME = new Biome();
	private static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(ResourceKey.m_135788_(ResourceLocation.parse("worldgen/biome")), ResourceLocation.parse("plains"));
	protected final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private Difficulty difficulty = Difficulty.NORMAL;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = isClientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryDataLoader.load();
	}

	public RecipeManager m_7465_() { // getRecipeManager
		return recipeManager;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	public void m_46475_() { // tickTime
		++gameTime;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean m_46749_(BlockPos pos) { // isLoaded
		return m_46805_(pos);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** Places the state: the old block's onRemove, the new block's onPlace, and a block entity for an EntityBlock. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour, client or light updates happen as they would in
		// Minecraft.
		BlockState old = m_8055_(pos);
		if (!m_46805_(pos) || old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// On the server, Minecraft calls onRemove for every state change, even within one block.
		// Here it runs only when the block changes, and on either side.
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null)
			blockEntity.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null)
			m_151523_(blockEntity);
		// Minecraft calls onPlace for every server-side state change, but here it runs only when
		// the block itself changes.
		if (!f_46443_ && old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** The biome of the position's 4x4x4 cell: plains unless the host or /fillbiome set another there. */
	public Holder<Biome> m_204166_(BlockPos pos) { // getBiome
		return new Holder.Reference<>(biomes.getOrDefault(cell(pos), PLAINS), BIOME);
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(cell(pos), biome);
	}

	private static BlockPos cell(BlockPos pos) {
		return new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2);
	}

	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) { // setBlockEntity
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated
	}

	public void m_46717_(BlockPos pos, Block block) { // updateNeighbourForOutputSignal
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored, so nothing drops, whereas Minecraft drops the block's loot
		// when the flag is true.
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Every entity is added and true is returned, even a duplicate, whereas Minecraft's server
		// level rejects an entity that is already loaded.
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	public boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		playedSounds.add(sound);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Runs the block ticks that are due: the block's tick, if that block is still there. */
	protected void tickScheduled() {
		for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.time() <= gameTime).toList()) {
			scheduledTicks.remove(due);
			BlockState state = m_8055_(due.pos());
			if (state.m_60713_(due.block()) && this instanceof net.minecraft.server.level.ServerLevel serverLevel)
				due.block().m_213897_(state, serverLevel, due.pos(), f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return entities;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return entities().stream().filter(e -> e != except && e.m_20191_().m_82381_(box)).toList();
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		playedSounds.add(sound);
	}

	/** Removes the blocks in the radius that resist less than the power (calling their exploded hook) and hurts living entities within twice the radius, less with distance (vanilla's falloff). */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (f_46443_)
			return explosion;
		if (interaction != ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > radius * radius)
							continue;
						BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState state = m_8055_(pos);
						// Minecraft casts rays whose power fades with distance and with each
						// block's resistance. Here any block inside the sphere whose resistance is
						// below the radius is removed.
						if (!state.m_60795_() && state.m_60734_().m_7325_() < radius) {
							m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							state.m_60734_().m_7592_(this, pos, explosion);
						}
					}
		}
		double reach = radius * 2;
		for (Entity entity : m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			// Minecraft also scales this by how much of the entity the blast can reach, so here
			// blocks in between give no cover.
			double impact = 1 - Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			if (entity instanceof LivingEntity && !entity.m_6128_() && impact > 0)
				entity.m_6469_(entity.m_269291_().m_269093_(explosion), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		return explosion;
	}

	@Override
	public void close() {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
