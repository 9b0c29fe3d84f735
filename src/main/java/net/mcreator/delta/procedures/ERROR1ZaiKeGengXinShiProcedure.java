/*
 * Scatters error blocks near a point, then schedules ERROR_4 at the point itself; one draw picks
 * either a single ERROR_1 or a pair (ERROR_2 or ERROR_3, then ERROR_8 or ERROR_7).
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.init.DeltaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ERROR1ZaiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a draw equal to 1 takes the single-block path; any other value places two blocks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 20) == 1) {
			// Every axis offset is a separate m_216271_ call with bounds -3 and 3, each with its
			// own RandomSource.m_216327_() call.
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
		} else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						DeltaModBlocks.ERROR_2.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						DeltaModBlocks.ERROR_3.get().m_49966_(), 3);
			}
			// Drawn apart from the choice above, so the two picks are independent.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						DeltaModBlocks.ERROR_8.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						DeltaModBlocks.ERROR_7.get().m_49966_(), 3);
			}
		}
		// Runs after every branch: the lambda keeps world and the original x, y, z, so ERROR_4 is
		// set at the exact center after a delay drawn with bounds 100 and 200.
		DeltaMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 100, 200), () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), DeltaModBlocks.ERROR_4.get().m_49966_(), 3);
		});
	}
}
