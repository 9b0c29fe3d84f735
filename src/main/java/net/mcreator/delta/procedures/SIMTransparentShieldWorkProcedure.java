/*
 * Ties the SIM transparent shield to the entity holding it. When the item in use is that shield, a
 * player gets that item's cooldown set to 0. Every call also sets the movement-speed base to 0.5
 * or 0.1, depending on whether the shield is in use and m_21254_ holds.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SIMTransparentShieldWorkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// clear the shield's cooldown while it is in use
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SIM_TRANSPARENT_SHIELD.get()) {
			// Non-player living entities skip the cooldown step. The item passed on is read again
			// from the in-use slot, not taken from the registry.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_(), 0);
		}
		// movement speed base: 0.5 while blocking with the shield, 0.1 otherwise
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SIM_TRANSPARENT_SHIELD.get()
				&& entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21254_()) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.5);
		} else {
			// This branch runs for any living entity that has the movement-speed attribute and is
			// not blocking with this shield, so each call overwrites its base with 0.1.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}
}
