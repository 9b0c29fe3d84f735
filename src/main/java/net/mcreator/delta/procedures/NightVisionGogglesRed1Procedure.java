/*
 * Gives a living entity the f_19611_ effect for 300 ticks at amplifier 255, with ambient and
 * visible false, only when its level's m_5776_ is false.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NightVisionGogglesRed1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 255, false, false));
		}
	}
}
