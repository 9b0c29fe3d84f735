/*
 * Skips null entities and otherwise hands the entity to ClearNegativeEffectsProcedure unchanged.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.entity.Entity;

public class ActivePurificationWorkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ClearNegativeEffectsProcedure.execute(entity);
	}
}
