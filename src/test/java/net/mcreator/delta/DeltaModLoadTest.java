package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.init.DeltaModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class DeltaModLoadTest {
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("delta")).count();
	}

	@Test
	void loaderRegistersTheModsContent() {
		assertInstanceOf(DeltaMod.class, ModLoader.load());
		assertEquals(8, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, count(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(7, count(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(ResourceLocation.parse("delta:gunshot")));
		assertEquals(DeltaModSounds.GUNSHOT.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")));
		assertFalse(ForgeRegistries.SOUND_EVENTS.containsKey(ResourceLocation.parse("delta:nope")));
	}
}
