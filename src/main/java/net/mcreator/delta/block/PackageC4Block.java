/*
 * Defines a block whose explosion callback first runs the inherited handling, then passes the
 * block's x, y and z to PackageC4WorkProcedure.
 */
package net.mcreator.delta.block;

import net.mcreator.delta.procedures.PackageC4WorkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PackageC4Block extends Block {
	public PackageC4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60913_(1f, 0f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 regardless of state, world or position.
		return 15;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Runs after the superclass call, with the position split into plain integer coordinates.
		PackageC4WorkProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
