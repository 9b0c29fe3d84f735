/*
 * Applies three hidden, short-lived mob effects to a living entity and lowers the stored value of
 * each worn powered exoskeleton piece by one. Effects are added only when the level's m_5776_
 * check is false. The armour pass runs either way: each slot is read from the entity, and a
 * non-living entity falls back to the empty stack, so the item comparison simply fails.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ExoskeletonHelamWorkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lasts 15 ticks at amplifier 2, and both flags are false, so the effect is not ambient
		// and shows no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 15, 2, false, false));
		// The next two effects last one tick at amplifier 5, so they persist only while this
		// procedure keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 5, false, false));
		// Repairs each worn powered exoskeleton piece by one point
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeltaModItems.POWERED_EXOSKELETON_CHESTPLATE.get())
			(entity instanceof LivingEntity _livEntSetAr ? _livEntSetAr.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(((entity instanceof LivingEntity _livEnt
					? _livEnt.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41773_() - 1));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DeltaModItems.POWERED_EXOSKELETON_LEGGINGS.get())
			(entity instanceof LivingEntity _livEntSetAr ? _livEntSetAr.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(((entity instanceof LivingEntity _livEnt
					? _livEnt.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41773_() - 1));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeltaModItems.POWERED_EXOSKELETON_BOOTS.get())
			(entity instanceof LivingEntity _livEntSetAr ? _livEntSetAr.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(((entity instanceof LivingEntity _livEnt
					? _livEnt.m_6844_(EquipmentSlot.FEET)
					: ItemStack.f_41583_).m_41773_() - 1));
	}
}
