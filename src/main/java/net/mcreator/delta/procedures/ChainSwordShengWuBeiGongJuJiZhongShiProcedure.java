/*
 * Gives a non-null living entity DeltaModMobEffects.BLEED with duration 60 and amplifier 1, only
 * when its level's m_5776_ is false; other entities are ignored.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChainSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DeltaModMobEffects.BLEED.get(), 60, 1));
	}
}
