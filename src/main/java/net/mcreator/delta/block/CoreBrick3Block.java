/*
 * A wall block whose only additions to vanilla wall behaviour are its properties.
 */
package net.mcreator.delta.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoreBrick3Block extends WallBlock {
	public CoreBrick3Block() {
		// Hardness 4 and blast resistance 1000 make it slow to mine and hard to destroy by
		// explosion, and it drops only when mined with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 1000f).m_60999_()
				.m_280606_());
	}
}
