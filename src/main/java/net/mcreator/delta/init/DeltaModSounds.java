/*
 * Registers the mod's sound events in a deferred register under the "delta" namespace. Each event
 * is built lazily when REGISTRY fires, and the RegistryObject fields are handles whose get()
 * yields the event only after registration.
 */
package net.mcreator.delta.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "delta");
	/**
	 * Each registry name is repeated as the path of the ResourceLocation given to m_262824_, so
	 * the registered name and the sound's own location stay identical; renaming one without the
	 * other makes them diverge, and the location must match a key in the mod's sounds.json for
	 * audio to load.
	 */
	public static final RegistryObject<SoundEvent> FUNNY_SOUND_EFFECTS = REGISTRY.register("funny_sound_effects", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "funny_sound_effects")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "gunshot")));
	public static final RegistryObject<SoundEvent> SUSPICIOUS_SOUND = REGISTRY.register("suspicious_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "suspicious_sound")));
	public static final RegistryObject<SoundEvent> BAD_BONE_SOUND = REGISTRY.register("bad_bone_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "bad_bone_sound")));
	public static final RegistryObject<SoundEvent> PHONE_SOUND = REGISTRY.register("phone_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "phone_sound")));
	public static final RegistryObject<SoundEvent> MORNING_GRUMPY = REGISTRY.register("morning_grumpy", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "morning_grumpy")));
	public static final RegistryObject<SoundEvent> FUNNY_LAUGHTER = REGISTRY.register("funny_laughter", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "funny_laughter")));
	public static final RegistryObject<SoundEvent> GOLD_POPPY = REGISTRY.register("gold_poppy", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("delta", "gold_poppy")));
}
