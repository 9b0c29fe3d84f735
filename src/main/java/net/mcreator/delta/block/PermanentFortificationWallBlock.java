/*
 * Wall block with SoundType.f_56743_, the values 45 and 10000 passed to m_60913_, and m_60999_ and
 * m_280606_ applied.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PermanentFortificationWallBlock extends WallBlock {
	public PermanentFortificationWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(45f, 10000f).m_60999_().m_280606_());
	}
}
