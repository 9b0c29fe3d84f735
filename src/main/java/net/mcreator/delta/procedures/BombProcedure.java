package net.mcreator.delta.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BombProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || entity.m_213877_())
			return;
		// the bomber is gone before its blast, so the blast cannot hurt it into another one
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(entity, x, y, z, 3, Level.ExplosionInteraction.MOB);
	}
}
