/*
 * Declares the mod's particle types in a deferred register under the "delta" namespace, so each
 * type is created only when REGISTRY is registered with the mod event bus. DeltaModParticles later
 * binds a client factory to each handle here.
 */
package net.mcreator.delta.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModParticleTypes {
	/**
	 * Calling get() on any entry before this register has fired throws, so the handles are only
	 * read from later events such as provider registration.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "delta");
	/**
	 * The boolean passed to SimpleParticleType is its override-limiter flag: it is true for the
	 * first five types and false for ERROR_9 and EXPLODE.
	 */
	public static final RegistryObject<SimpleParticleType> CENSORED = REGISTRY.register("censored", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ERROR = REGISTRY.register("error", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LASER = REGISTRY.register("laser", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALL_ERROR = REGISTRY.register("small_error", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ERROR_9 = REGISTRY.register("error_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLODE = REGISTRY.register("explode", () -> new SimpleParticleType(false));
}
