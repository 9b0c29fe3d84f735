package net.mcreator.delta.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Pressure plate with Sensitivity.MOBS, so only living entities trigger it, using
 * BlockSetType.f_271132_ and the values 45 and 10000 passed to m_60913_.
 */
public class TitaniumAlloyPlateBlock extends PressurePlateBlock {
	public TitaniumAlloyPlateBlock() {
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(45f, 10000f).m_60999_().m_280606_().m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, replacing the parent's value.
		return 0;
	}
}
