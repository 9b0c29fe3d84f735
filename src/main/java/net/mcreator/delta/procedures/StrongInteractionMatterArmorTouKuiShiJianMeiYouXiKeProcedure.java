/*
 * Gives a mob effect to an entity that wears all four strong interaction matter armor pieces,
 * checking the head, chest, legs and feet slots in that order.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StrongInteractionMatterArmorTouKuiShiJianMeiYouXiKeProcedure {
	/**
	 * Non-living entities read the empty stack for every slot and never match, and a wrong piece
	 * in any slot stops the test early. The effect is added only on the server side, lasting 500
	 * ticks (25 seconds at 20 ticks per second) with amplifier 225.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// full armor set grants the effect
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_BOOTS.get())
				&& entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
			_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 225, false, false));
	}
}
