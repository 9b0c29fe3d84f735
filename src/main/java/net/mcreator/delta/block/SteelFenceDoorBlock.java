/*
 * A FenceGateBlock, so it swings open and shut as a gate; the WoodType argument f_61830_ is where
 * the gate takes its open and close sounds from.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SteelFenceDoorBlock extends FenceGateBlock {
	public SteelFenceDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_().m_280606_(), WoodType.f_61830_);
	}
}
