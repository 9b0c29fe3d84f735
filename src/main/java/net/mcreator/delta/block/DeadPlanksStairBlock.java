/*
 * Stair block with the DeadPlanks chain (5f, 1f) and no m_60999_ call.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadPlanksStairBlock extends StairBlock {
	public DeadPlanksStairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 1f));
	}

	@Override
	public float m_7325_() {
		// Returns 1, which equals the second m_60913_ argument, not the first (5f).
		return 1;
	}

	/**
	 * Returns false for every state.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
