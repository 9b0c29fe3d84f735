/*
 * Slab block with SoundType.f_56743_, the values 10 and 1000 passed to m_60913_, and m_60999_.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelBrickSlabBlock extends SlabBlock {
	public SteelBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 1000f).m_60999_());
	}
}
