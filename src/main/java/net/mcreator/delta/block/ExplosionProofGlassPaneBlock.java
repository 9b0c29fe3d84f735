/*
 * Block whose shape and neighbour logic all come from IronBarsBlock. Only the property chain is
 * set here, and it is identical to ExplosionProofGlassBlock's.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExplosionProofGlassPaneBlock extends IronBarsBlock {
	public ExplosionProofGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(5f, 1200f).m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
