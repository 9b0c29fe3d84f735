/*
 * Deals 4 damage of one damage type, looked up in the registry, to each entity in the world's
 * m_6907_ list. It loops over a copy, so changes the damage causes to that list don't disturb the
 * loop.
 */
package net.mcreator.delta.procedures;

import java.util.ArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Furina6ShiTiShouShangShiProcedure {

	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 4);
		}
	}
}
