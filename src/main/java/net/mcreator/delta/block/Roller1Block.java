/*
 * Machine block that owns a Roller1BlockEntity, runs MachineWorkProcedure at its position each
 * time m_213897_ fires, and opens a RollerMenu titled "Roller" for server players who use it.
 * m_6807_ makes the first m_186460_ request, and every m_213897_ run makes the next one after the
 * work step. Roller3Block opens the same menu with the same title and differs only in its block
 * entity type.
 */
package net.mcreator.delta.block;

import io.netty.buffer.Unpooled;
import net.mcreator.delta.block.entity.Roller1BlockEntity;
import net.mcreator.delta.procedures.MachineWorkProcedure;
import net.mcreator.delta.world.inventory.RollerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class Roller1Block extends Block implements EntityBlock {
	public Roller1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_());
	}

	/**
	 * 15 for any state or position, as in the plain blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Superclass first, then the first m_186460_ request for this block at pos with the value 1.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The position is split into ints because MachineWorkProcedure.execute takes x, y and z
	 * separately. If execute throws, the m_186460_ line is never reached and this run makes no
	 * further request.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		MachineWorkProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The superclass result is discarded and SUCCESS is returned on both sides. Only a
	 * ServerPlayer passes the test that opens the screen.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The anonymous provider captures pos, and pos is also given to openScreen as the
			// extra data sent to the client.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Roller");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server side, RollerMenu gets a fresh unpooled buffer carrying pos,
					// written with m_130064_.
					return new RollerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Hands out the block entity at pos only if it implements MenuProvider; otherwise null.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Roller1BlockEntity(pos, state);
	}

	/**
	 * Skipped entirely, superclass included, when the old and new states report the same m_60734_
	 * value. When they differ, a Roller1BlockEntity at pos goes to Containers.m_19002_ and
	 * m_46717_ is called, both before super.m_6810_ runs.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof Roller1BlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
