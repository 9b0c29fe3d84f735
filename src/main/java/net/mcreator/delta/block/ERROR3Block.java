/*
 * Block that returns 15 from m_7753_ for every state and position. When m_7592_ is called with an
 * explosion, it first runs the parent behaviour and then passes the world and the three coordinate
 * values read from pos to ERROR3FangKuaiBeiBaoZhaPoPiShiProcedure.
 */
package net.mcreator.delta.block;

import net.mcreator.delta.procedures.ERROR3FangKuaiBeiBaoZhaPoPiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ERROR3Block extends Block {
	public ERROR3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// This runs after the parent call, so the procedure sees the world as the default handling
		// left it.
		ERROR3FangKuaiBeiBaoZhaPoPiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
