/*
 * A fence gate with the same strength, sound and solidity settings as the matching fence.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DeadPlanksFrencGateBlock extends FenceGateBlock {
	public DeadPlanksFrencGateBlock() {
		// The wood type passed to the gate supplies its open and close sounds.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 1f).m_280606_(), WoodType.f_61830_);
	}
}
