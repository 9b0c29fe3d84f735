/*
 * Slab block with SoundType.f_56742_, the values 1.8 and 1100 passed to m_60913_, and m_60999_; no
 * behaviour is overridden.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteSlabBlock extends SlabBlock {
	public ReinforcedConcreteSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.8f, 1100f).m_60999_());
	}
}
