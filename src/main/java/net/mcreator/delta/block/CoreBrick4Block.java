/*
 * A button block with the same strength and tool requirement as the wall brick.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CoreBrick4Block extends ButtonBlock {
	public CoreBrick4Block() {
		// The button stays pressed for 20 ticks (one second), and false stops arrows from pressing
		// it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 1000f).m_60999_(),
				BlockSetType.f_271479_, 20, false);
	}
}
