/*
 * Checks what loading the mod produced, with no gameplay involved. It covers per-registry counts
 * of delta entries, mob attributes, spawn rules, dungeon and raid data, client registrations
 * captured by ModLoader, creative tab contents, furnace fuel times and one particle provider.
 * Client-side events are read from ModLoader.EVENTS by class. Fuel times are found by posting a
 * fresh event on the Forge bus and reading back what listeners set.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModFluids;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModParticleTypes;
import net.mcreator.delta.init.DeltaModSounds;
import net.mcreator.delta.init.DeltaModTabs;
import net.mcreator.delta.network.ShootMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	final TestWorld world = new TestWorld();

	@Test
	void registersTheWholeMod() {
		// Expected number of delta-namespace entries, keyed by registry path.
		Map<String, Integer> expected = Map.ofEntries(Map.entry("block", 202), Map.entry("item", 436), Map.entry("block_entity_type", 26), Map.entry("entity_type", 21), Map.entry("menu", 12),
				Map.entry("mob_effect", 3), Map.entry("painting_variant", 9), Map.entry("particle_type", 7), Map.entry("sound_event", 8), Map.entry("fluid", 2), Map.entry("fluid_type", 1),
				Map.entry("creative_mode_tab", 1));
		// Every registry returned by all() is checked. One missing from the map is compared as
		// null against the count and fails.
		for (MappedRegistry<?> registry : ForgeRegistries.all()) {
			// Uses only the path part of the registry's key, such as "block", to look up the
			// expected count.
			String name = registry.m_123023_().m_135782_().m_135815_();
			// Counts only ids whose namespace is "delta", so vanilla entries in the same registry
			// are ignored.
			assertEquals(expected.get(name), (int) registry.getKeys().stream().filter(id -> id.m_135827_().equals("delta")).count(), name);
		}
		assertEquals(DeltaModSounds.GUNSHOT.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")));
		assertTrue(DeltaMod.PACKET_HANDLER.isRegistered(ShootMessage.class));
		assertFalse(ForgeRegistries.ITEMS.containsKey(ResourceLocation.parse("delta:nope")));
	}

	@Test
	void mobAttributesSpawnRulesDungeonsAndRaids() {
		AttributeMap heavy = new AttributeMap(DefaultAttributes.m_22297_(DeltaModEntities.DISASTER_HEAVY.get()));
		// DISASTER_HEAVY must report 100 for Attributes.f_22276_ and 25 for Attributes.f_22281_.
		assertEquals(100, heavy.m_22146_(Attributes.f_22276_).m_22135_());
		assertEquals(25, heavy.m_22146_(Attributes.f_22281_).m_22135_());
		assertEquals(0.4, new AttributeMap(DefaultAttributes.m_22297_(DeltaModEntities.DISASTER_BOMBER.get())).m_22146_(Attributes.f_22279_).m_22135_());
		// DISASTER_HEAVY must be listed among the dungeon mobs with the value 180.
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(DeltaModEntities.DISASTER_HEAVY.get()));
		Raid.RaiderType raider = Raid.RaiderType.VALUES.stream().filter(t -> t.name.equals("disaster_heavy")).findFirst().orElseThrow();
		// Eight wave counts for the raider type: none in the first wave, then 4 rising by one per
		// wave to 10.
		assertEquals(List.of(0, 4, 5, 6, 7, 8, 9, 10), java.util.Arrays.stream(raider.spawnsPerWaveBeforeBonus).boxed().toList());
		BlockPos pos = new BlockPos(0, 64, 0);
		// A stone block just below the test position gives the spawn check a block to stand on.
		world.level.m_7731_(pos.m_7918_(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(DeltaModEntities.DISASTER_HEAVY.get(), world.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// Switching to PEACEFUL turns the same spawn check from true to false.
		world.level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.m_217074_(DeltaModEntities.DISASTER_HEAVY.get(), world.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	@Test
	void clientRegistration() {
		// 21 renderers, matching the 21 entity types expected above.
		assertEquals(21, ModLoader.RENDERERS.size());
		assertEquals(8, ((EntityRenderersEvent.RegisterLayerDefinitions) ModLoader.EVENTS.get(EntityRenderersEvent.RegisterLayerDefinitions.class)).layers.size());
		List<KeyMapping> keys = ((RegisterKeyMappingsEvent) ModLoader.EVENTS.get(RegisterKeyMappingsEvent.class)).mappings;
		// Exactly two key mappings, SHOOT's key before AIM's, with the first filed under movement.
		assertEquals(List.of("key.delta.shoot", "key.delta.aim"), keys.stream().map(KeyMapping::m_90860_).toList());
		assertEquals("key.categories.movement", keys.get(0).m_90858_());
		assertNotNull(ItemProperties.m_117829_(DeltaModItems.STEEL_SHIELD.get(), ResourceLocation.parse("blocking")));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_LAYERS.get(DeltaModFluids.FLOWING_ERROR_6.get()));
	}

	@Test
	void creativeTabs() {
		List<ItemStack> delta = DeltaModTabs.DELTA.get().m_260957_();
		// DELTA holds 417 stacks, starting with PIG_IRON_INGOT and then STEEL_INGOT.
		assertEquals(417, delta.size());
		assertEquals(DeltaModItems.PIG_IRON_INGOT.get(), delta.get(0).m_41720_());
		assertEquals(DeltaModItems.STEEL_INGOT.get(), delta.get(1).m_41720_());
		// All captured tab contents together hold 449 stacks. The tab under
		// CreativeModeTabs.f_256791_ holds 23, starting with SUPER_SPONGE, and the one under
		// CreativeModeTabs.f_256750_ holds none.
		assertEquals(449, ModLoader.TAB_CONTENTS.values().stream().mapToInt(List::size).sum());
		List<ItemStack> functional = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256791_);
		assertEquals(23, functional.size());
		assertEquals(DeltaModBlocks.SUPER_SPONGE.get().m_5456_(), functional.get(0).m_41720_());
		assertTrue(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256750_).isEmpty());
	}

	@Test
	void furnaceFuels() {
		assertEquals(5000, burnTime(new ItemStack(DeltaModItems.C_4_BOMB.get())));
		assertEquals(3000, burnTime(new ItemStack(DeltaModBlocks.ERROR_3.get())));
		// No listener sets a burn time for a steel ingot, so the starting value of -1 comes back
		// unchanged.
		assertEquals(-1, burnTime(new ItemStack(DeltaModItems.STEEL_INGOT.get())));
	}

	private static int burnTime(ItemStack stack) {
		// Starts at -1 and passes null as the third argument. Any listener that handles the stack
		// overwrites the value.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1, null);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	@SuppressWarnings("unchecked")
	void particleProviders() {
		// Names each sprite after the age and lifetime it was asked for, or "any" for a random
		// pick, so the chosen sprite can be told apart.
		SpriteSet sprites = new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return new TextureAtlasSprite(age + "/" + lifetime);
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return new TextureAtlasSprite("any");
			}
		};
		// Looks up the provider registered for ERROR through the captured particle event and casts
		// it to a sprite-based registration.
		var registration = (net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration<net.minecraft.core.particles.SimpleParticleType>) ((RegisterParticleProvidersEvent) ModLoader.EVENTS
				.get(RegisterParticleProvidersEvent.class)).providers.get(DeltaModParticleTypes.ERROR.get());
		// Builds the particle on a fresh ClientLevel at (0, 64, 0), with 1, 0, 0 as the last three
		// arguments.
		Particle error = registration.m_107419_(sprites).m_6966_(DeltaModParticleTypes.ERROR.get(), new ClientLevel(), 0, 64, 0, 1, 0, 0);
		// The m_107273_ value must fall between 20 and 379 inclusive, which allows 360 possible
		// values.
		assertTrue(error.m_107273_() >= 20 && error.m_107273_() <= 379);
		error.m_5989_();
		// A single m_5989_ call must already leave m_107276_ true.
		assertTrue(error.m_107276_());
	}
}
