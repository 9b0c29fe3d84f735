/*
 * Freezes an entity by zeroing its velocity. For a living entity with a movement speed attribute,
 * it also saves the base speed under fracture_speed and then sets that base speed to 0.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FractureOngoingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(Vec3.f_82478_);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)) {
			// The speed is saved before zeroing so that FracturePlayerDeathProcedure can put it
			// back.
			entity.getPersistentData().m_128347_("fracture_speed", _livingEntity.m_21051_(Attributes.f_22279_).m_22115_());
			_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
		}
	}
}
