/*
 * Defines a glass slab with hardness 1 and resistance 10, with no occlusion and never conducting
 * redstone; no special tool is needed to drop it.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TemperedGlassSlabBlock extends SlabBlock {
	public TemperedGlassSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
