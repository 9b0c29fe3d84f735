/*
 * A trapdoor with hardness 5 and blast resistance 1, like the other plank blocks.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DeadTrapdoorBlock extends TrapDoorBlock {
	public DeadTrapdoorBlock() {
		// Its sound type differs from the other plank blocks, and the block set type passed here
		// supplies its open and close sounds.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56748_).m_60913_(5f, 1f), BlockSetType.f_271198_);
	}
}
