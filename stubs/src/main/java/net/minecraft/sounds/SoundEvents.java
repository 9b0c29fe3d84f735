// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla's sounds, registered under their ids: the constants the mod names and those it looks up by id. */
public class SoundEvents {
	public static final SoundEvent f_12090_ = register("entity.lightning_bolt.thunder"); // LIGHTNING_BOLT_THUNDER
	public static final SoundEvent f_12563_ = register("entity.wither.spawn"); // WITHER_SPAWN
	public static final SoundEvent f_271165_ = register("intentionally_empty"); // EMPTY

	static {
		for (String id : new String[]{"block.fire.extinguish", "entity.arrow.shoot", "entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.pillager.ambient", "entity.pillager.death",
				"entity.pillager.hurt", "entity.snowball.throw", "item.armor.equip_diamond", "item.armor.equip_iron", "item.armor.equip_leather", "item.armor.equip_netherite", "item.crossbow.loading_middle",
				"item.crossbow.loading_start"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(ResourceLocation.parse(id));
		ForgeRegistries.SOUND_EVENTS.register(ResourceLocation.parse(id), sound);
		return sound;
	}
}
