/*
 * Applies RADIATION to a living entity unless it wears the full radiation protection suit from
 * DeltaModItems.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeadGrassShengWuWanJiaYuZhiWuXiangZhuangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The negation wraps the whole && chain, so the effect is skipped only when HEAD, CHEST,
		// LEGS and FEET all match; three matching pieces with any other boots still apply it.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeltaModItems.RADIATION_PROTECTION_SUIT_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeltaModItems.RADIATION_PROTECTION_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaModItems.RADIATION_PROTECTION_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaModItems.RADIATION_PROTECTION_SUIT_BOOTS.get())) {
			// Duration 42314 and amplifier 2; added only when the level's m_5776_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DeltaModMobEffects.RADIATION.get(), 42314, 2));
		}
	}
}
