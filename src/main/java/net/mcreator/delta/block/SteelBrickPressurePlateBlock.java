/*
 * Pressure plate with Sensitivity.MOBS, so only living entities trigger it rather than any entity,
 * using BlockSetType.f_271132_ and 10 and 1000 passed to m_60913_.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SteelBrickPressurePlateBlock extends PressurePlateBlock {
	public SteelBrickPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 1000f).m_60999_().m_280606_(), BlockSetType.f_271132_);
	}
}
