/*
 * On the client only, binds every particle type from DeltaModParticleTypes to its particle class's
 * provider factory when the mod bus fires RegisterParticleProvidersEvent. That event arrives after
 * registries are filled, so calling get() on the type handles here is valid.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.client.particle.CENSOREDParticle;
import net.mcreator.delta.client.particle.ERROR9Particle;
import net.mcreator.delta.client.particle.ErrorParticle;
import net.mcreator.delta.client.particle.ExplodeParticle;
import net.mcreator.delta.client.particle.LaserParticle;
import net.mcreator.delta.client.particle.SmallErrorParticle;
import net.mcreator.delta.client.particle.SmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DeltaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type's particle
		// definition, so every type here needs a matching particle JSON and textures under the
		// same name.
		event.registerSpriteSet(DeltaModParticleTypes.CENSORED.get(), CENSOREDParticle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.ERROR.get(), ErrorParticle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.LASER.get(), LaserParticle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.SMALL_ERROR.get(), SmallErrorParticle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.ERROR_9.get(), ERROR9Particle::provider);
		event.registerSpriteSet(DeltaModParticleTypes.EXPLODE.get(), ExplodeParticle::provider);
	}
}
