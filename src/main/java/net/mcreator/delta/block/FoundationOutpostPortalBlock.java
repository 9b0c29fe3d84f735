/*
 * Portal block, built on NetherPortalBlock, that moves entities between the
 * delta:foundation_outpost dimension and Level.f_46428_. portalSpawn looks for an empty frame
 * along the X axis with FoundationOutpostPortalShape and fills it with portal blocks. When an
 * entity is inside the block, m_7892_ acts only on the server side, and either calls m_20091_
 * alone or calls it and then teleports. teleportToDimension looks up the target level and hands
 * the move to a FoundationOutpostTeleporter anchored at the portal position.
 */
package net.mcreator.delta.block;

import java.util.Optional;

import net.mcreator.delta.world.teleporter.FoundationOutpostPortalShape;
import net.mcreator.delta.world.teleporter.FoundationOutpostTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FoundationOutpostPortalBlock extends NetherPortalBlock {
	public FoundationOutpostPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 0).m_222994_());
	}

	/**
	 * The empty body replaces the parent's m_213898_ behaviour with nothing.
	 */
	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Only X-axis frames are searched, and when no empty frame fits at pos, no blocks are
		// placed.
		Optional<FoundationOutpostPortalShape> optional = FoundationOutpostPortalShape.findEmptyPortalShape(world, pos, Direction.Axis.X);
		if (optional.isPresent()) {
			optional.get().createPortalBlocks();
		}
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (entity.m_6072_() && !entity.m_9236_().m_5776_()) {
			// When m_20092_ is true the entity only gets m_20091_ called and does not travel this
			// time.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("delta:foundation_outpost"))) {
				entity.m_20091_();
				teleportToDimension(entity, pos, ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("delta:foundation_outpost")));
			} else {
				entity.m_20091_();
				teleportToDimension(entity, pos, Level.f_46428_);
			}
		}
	}

	private void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		ServerLevel destination = entity.m_20194_().m_129880_(destinationType);
		// If the server has no level for the key, the entity stays where it is.
		if (destination != null)
			entity.changeDimension(destination, new FoundationOutpostTeleporter(destination, pos));
	}
}
