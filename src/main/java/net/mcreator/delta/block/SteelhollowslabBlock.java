/*
 * Slab block with 5 and 10 passed to m_60913_, m_60955_ applied, and a lambda for m_60924_ that
 * answers false everywhere.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelhollowslabBlock extends SlabBlock {
	public SteelhollowslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
