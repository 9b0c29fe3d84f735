/*
 * Registers three status effects, fracture, bleed and radiation, in a deferred register for the
 * delta namespace. Each supplier creates its effect only when Forge fills the mob effect registry,
 * and other code reaches the effects through these RegistryObject fields.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.potion.BleedMobEffect;
import net.mcreator.delta.potion.FractureMobEffect;
import net.mcreator.delta.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "delta");
	public static final RegistryObject<MobEffect> FRACTURE = REGISTRY.register("fracture", () -> new FractureMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
}
