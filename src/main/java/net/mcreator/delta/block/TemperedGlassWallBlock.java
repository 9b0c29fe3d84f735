/*
 * Wall block with SoundType.f_56744_, the values 1 and 10 passed to m_60913_, m_60955_ applied,
 * and a lambda for m_60924_ that always answers false.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TemperedGlassWallBlock extends WallBlock {
	public TemperedGlassWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_280606_().m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
