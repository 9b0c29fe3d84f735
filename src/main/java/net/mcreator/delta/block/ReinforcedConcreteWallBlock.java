/*
 * Wall variant built from the same values as ReinforcedConcreteBlockBlock (f_56742_, 1.8f, 1100f),
 * plus a trailing m_280606_ call and no m_7753_ override.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteWallBlock extends WallBlock {
	public ReinforcedConcreteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.8f, 1100f).m_60999_().m_280606_());
	}
}
