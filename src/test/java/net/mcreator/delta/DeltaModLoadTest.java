package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.init.DeltaModSounds;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DeltaModLoadTest {
	@Test
	void loaderRegistersTheWholeMod() {
		assertInstanceOf(DeltaMod.class, ModLoader.load());
		Map<String, Integer> expected = Map.ofEntries(Map.entry("block", 202), Map.entry("item", 436), Map.entry("block_entity_type", 26), Map.entry("entity_type", 21), Map.entry("menu", 12),
				Map.entry("mob_effect", 3), Map.entry("painting_variant", 9), Map.entry("particle_type", 7), Map.entry("sound_event", 8), Map.entry("fluid", 2), Map.entry("fluid_type", 1),
				Map.entry("creative_mode_tab", 1));
		for (MappedRegistry<?> registry : ForgeRegistries.all()) {
			String name = registry.m_123023_().m_135782_().m_135815_();
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("delta")).count();
			assertEquals(expected.get(name), (int) count, name);
		}
		assertEquals(DeltaModSounds.GUNSHOT.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")));
		assertTrue(DeltaMod.PACKET_HANDLER.isRegistered(net.mcreator.delta.network.ShootMessage.class));
		assertFalse(ForgeRegistries.ITEMS.containsKey(ResourceLocation.parse("delta:nope")));
	}
}
