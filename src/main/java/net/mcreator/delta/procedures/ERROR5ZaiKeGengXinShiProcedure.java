/*
 * Rolls several independent random checks around a position and, for each check that hits, places
 * two or three blocks from DeltaModBlocks at separately randomised spots up to 5 blocks away on
 * each axis. Every if draws a fresh number, so one call can run none, one or several branches.
 * Each branch that fires places ERROR_1 and ERROR_5, and all but the fifth add one more block
 * type. No state is kept between calls, and a new RandomSource is made for every draw.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ERROR5ZaiKeGengXinShiProcedure {

	// Scatters error blocks at random offsets within 5 blocks of the given position
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A draw from 1 to 5 must equal 1, about a one-in-five chance; the following ifs draw
		// again instead of reusing this value, so their outcomes are not exclusive of each other.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			// Each of x, y and z gets its own offset from -5 to 5, so a block can land anywhere in
			// an 11 by 11 by 11 cube around the position; for example offsets 3, -5 and 0 from
			// (10, 64, 10) target (13, 59, 10).
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
		}
		if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_2.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
		}
		// Putting the constant on the right changes nothing; this is the same one-in-five test,
		// here against the value 3.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_3.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
		}
		if (4 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_4.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
		}
		// This branch places only two blocks, ERROR_5 then ERROR_1, with no third block type.
		if (5 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
		}
		// From here the draw spans 1 to 7, so each of the last two branches hits about one time in
		// seven, less often than the earlier ones.
		if (6 == Mth.m_216271_(RandomSource.m_216327_(), 1, 7)) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_7.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
		}
		if (7 == Mth.m_216271_(RandomSource.m_216327_(), 1, 7)) {
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_8.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_5.get().m_49966_(), 3);
			// A later placement can land on a spot that an earlier one in the same call already
			// set, and the later block then replaces it.
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					DeltaModBlocks.ERROR_1.get().m_49966_(), 3);
		}
	}
}
