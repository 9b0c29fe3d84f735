/*
 * Block with a block entity that keeps a LIT boolean in its state and hands the real work to
 * LargeCrusherCoreBlockBlockEntity. The block creates that entity, attaches its serverTick only on
 * the server, opens it as a menu when used, and drops its contents when the block is replaced by a
 * different one.
 */
package net.mcreator.delta.block;

import net.mcreator.delta.block.entity.LargeCrusherCoreBlockBlockEntity;
import net.mcreator.delta.init.DeltaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class LargeCrusherCoreBlockBlock extends BaseEntityBlock {
	/**
	 * Its value lives in the block state, and the light function in the constructor maps true to
	 * 13 and false to 0.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public LargeCrusherCoreBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_().m_60953_(s -> s.m_61143_(LIT) ? 13 : 0));
		// A newly placed block starts with LIT false, so the light function gives 0.
		this.m_49959_(this.m_49966_().m_61124_(LIT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// LIT must be declared here; otherwise the constructor could not set it on the default
		// state.
		builder.m_61104_(LIT);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// BaseEntityBlock otherwise reports an invisible render shape, so without MODEL the
		// block's model would not be drawn.
		return RenderShape.MODEL;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LargeCrusherCoreBlockBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// When level.f_46443_ is true no ticker is returned; otherwise serverTick is attached
		// through m_152132_, matched against the registered LARGE_CRUSHER_CORE_BLOCK type.
		return level.f_46443_ ? null : m_152132_(type, DeltaModBlockEntities.LARGE_CRUSHER_CORE_BLOCK.get(), LargeCrusherCoreBlockBlockEntity::serverTick);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only when f_46443_ is false and the block entity at pos is the crusher
		// type, but SUCCESS is returned in every case.
		if (!level.f_46443_ && level.m_7702_(pos) instanceof LargeCrusherCoreBlockBlockEntity blockEntity)
			player.m_5893_(blockEntity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change that keeps m_60734_ equal, such as flipping LIT, skips both the drop and the
		// parent call, so the block entity and its contents stay.
		if (state.m_60734_() != newState.m_60734_()) {
			if (world.m_7702_(pos) instanceof LargeCrusherCoreBlockBlockEntity blockEntity)
				Containers.m_19002_(world, pos, blockEntity);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
