/*
 * Bleed is a harmful effect that sends its hooks to the bleed procedure. That procedure may lower
 * the entity's max-health base value and saves the original under the "bleed_max_health"
 * persistent key. m_6386_ writes the saved value back and deletes the key.
 */
package net.mcreator.delta.potion;

import net.mcreator.delta.procedures.BleedXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -8257536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BleedXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BleedXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
		// The procedure call just above can lower the value again, so restoring after it undoes
		// that drop too. Deleting the key lets a later bleed record a fresh baseline.
		if (entity.getPersistentData().m_128441_("bleed_max_health")) {
			entity.m_21051_(Attributes.f_22276_).m_22100_(entity.getPersistentData().m_128459_("bleed_max_health"));
			entity.getPersistentData().m_128473_("bleed_max_health");
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
