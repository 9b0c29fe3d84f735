/*
 * Sets up a harmful mob effect whose two LivingEntity hooks each run the inherited behaviour first
 * and then pass the entity to a procedure: m_6385_ to FractureOngoingProcedure, m_6386_ to
 * FracturePlayerDeathProcedure.
 */
package net.mcreator.delta.potion;

import net.mcreator.delta.procedures.FractureOngoingProcedure;
import net.mcreator.delta.procedures.FracturePlayerDeathProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FractureMobEffect extends MobEffect {
	public FractureMobEffect() {
		super(MobEffectCategory.HARMFUL, -1118482);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FractureOngoingProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FracturePlayerDeathProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier; neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
