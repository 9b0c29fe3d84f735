/*
 * Handles a radiation arrow striking an entity. On a server level it emits a burst of particles (a
 * count of 100) at the hit point. It then gives the mod's RADIATION effect to the struck entity if
 * that entity is living and wears no piece of the protection suit. A null entity makes the call do
 * nothing.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadiationArrowsDangDanSheWuJiZhongShiTiShiProcedure {
	/**
	 * The four armour tests are joined with &&, so wearing any single suit piece blocks the
	 * effect. The effect lasts 1200 ticks, one minute at 20 ticks per second, at amplifier 2,
	 * shown as level III, with its ambient and visible flags false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles need a ServerLevel, so on any other LevelAccessor this step is skipped, but
		// the effect check below still runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 100, 0, 0, 0, 0.5);
		// radiation applies only when no piece of the protection suit is worn
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DeltaModItems.RADIATION_PROTECTION_SUIT_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != DeltaModItems.RADIATION_PROTECTION_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != DeltaModItems.RADIATION_PROTECTION_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != DeltaModItems.RADIATION_PROTECTION_SUIT_BOOTS.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DeltaModMobEffects.RADIATION.get(), 1200, 2, false, false));
	}
}
