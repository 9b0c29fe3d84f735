/*
 * Server side only: sets off a power-4 explosion centred on the block at the position, with block
 * interaction.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PackageC4WorkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 0.5, y + 0.5, z + 0.5, 4, Level.ExplosionInteraction.BLOCK);
	}
}
