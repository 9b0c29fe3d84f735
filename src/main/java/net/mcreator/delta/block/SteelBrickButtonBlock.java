/*
 * Button block in BlockSetType.f_271479_ that stays pressed for 20 ticks and cannot be pressed by
 * arrows, with 10 and 1000 passed to m_60913_.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SteelBrickButtonBlock extends ButtonBlock {
	public SteelBrickButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 1000f).m_60999_(), BlockSetType.f_271479_, 20, false);
	}
}
