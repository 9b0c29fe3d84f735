/*
 * Block with no block entity that combines SoundType.f_56744_ and the pair 5f, 1200f with the same
 * three overrides DeadLeafBlock has.
 */
package net.mcreator.delta.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ExplosionProofGlassBlock extends Block {
	public ExplosionProofGlassBlock() {
		// m_60955_ is called, and the m_60924_ lambda ignores its arguments and always yields
		// false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(5f, 1200f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, unlike the 15 most blocks in this package return.
		return 0;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for any state, getter and position.
		return true;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision context is ignored, and every caller gets Shapes.m_83040_().
		return Shapes.m_83040_();
	}
}
