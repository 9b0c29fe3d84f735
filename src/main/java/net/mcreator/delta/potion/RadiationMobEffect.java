/*
 * Defines a harmful effect that periodically damages its bearer with the delta:explosion_radiation
 * damage type.
 */
package net.mcreator.delta.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("delta:explosion_radiation")))), amplifier + 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The effect triggers whenever the remaining duration is a multiple of 40 ticks.
		return duration % 40 == 0;
	}
}
