/*
 * A pressure plate that only living entities trigger, because its sensitivity is MOBS.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ERRORbrick5Block extends PressurePlateBlock {
	public ERRORbrick5Block() {
		// Hardness 1.5 and blast resistance 10 make it much weaker than the wall brick, and it
		// drops only when mined with the correct tool.
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f)
				.m_60999_().m_280606_(), BlockSetType.f_271132_);
	}
}
