/*
 * Pressure plate built with Sensitivity.EVERYTHING rather than MOBS, and with
 * BlockSetType.f_271198_. It uses the DeadPlanks chain (5f, 1f) plus m_280606_ and no m_60999_.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DeadPlanksPressPlateBlock extends PressurePlateBlock {
	public DeadPlanksPressPlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 1f).m_280606_(),
				BlockSetType.f_271198_);
	}
}
