/*
 * A fence block with hardness 5 and blast resistance 1, and no tool requirement for drops.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadPlanksFrencBlock extends FenceBlock {
	public DeadPlanksFrencBlock() {
		// The last call forces the block to count as solid.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 1f).m_280606_());
	}
}
