/*
 * A button with hardness 5 but blast resistance 1, so explosions break it easily.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DeadPlanksButtonBlock extends ButtonBlock {
	public DeadPlanksButtonBlock() {
		// It stays pressed for 30 ticks (1.5 seconds), and true lets arrows press it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 1f), BlockSetType.f_271198_, 30, true);
	}
}
