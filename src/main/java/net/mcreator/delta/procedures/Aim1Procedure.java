/*
 * Applies one fixed effect to a living entity when its held item, read through m_21205_, is any of
 * twelve DeltaModItems entries. Each entry has its own if block, and every block adds the same
 * MobEffectInstance of MobEffects.f_19597_ with duration 114514, amplifier 1 and both boolean
 * flags false.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Aim1Procedure {
	public static void execute(Entity entity) {
		// A null entity leaves before any stack is read.
		if (entity == null)
			return;
		// Non-living entities compare the item of ItemStack.f_41583_ here instead; even if that
		// matched, the inner LivingEntity pattern below fails, so they never receive the effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SKS.get()) {
			// The effect is added only when m_5776_ on the entity's level returns false; on the
			// other side the entity is left untouched.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		// Each item is followed by a variant (here SKS_NONE) with identical effect arguments, so
		// which one of the pair is held makes no difference.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SKS_NONE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		// Blocks are not chained with else, so the held stack is read again for each of the twelve
		// comparisons; adding or removing an item means copying or deleting one block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.GRENADE_LAUNCHER.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.GRENADE_LAUNCHER_NONE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.MOSIN_NAGANT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.MOSIN_NAGANT_NONE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.UZI.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.UZI_NONE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.AN_94.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.AN_94_NONE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.THOMSON.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
		// THOMSON_0 is the last check; the method returns nothing, so callers cannot tell whether
		// any item matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.THOMSON_0.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 114514, 1, false, false));
		}
	}
}
