/*
 * Ends a fracture by killing server-side players and giving other living entities back the base
 * movement speed saved in fracture_speed.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class FracturePlayerDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players never get their speed restored here. FractureOngoingProcedure writes the key
		// only for entities that have the speed attribute, so the attribute lookup below finds
		// one.
		if (entity instanceof Player && !entity.m_9236_().m_5776_())
			entity.m_6074_();
		else if (!(entity instanceof Player) && entity instanceof LivingEntity _livingEntity && entity.getPersistentData().m_128441_("fracture_speed"))
			_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("fracture_speed"));
	}
}
