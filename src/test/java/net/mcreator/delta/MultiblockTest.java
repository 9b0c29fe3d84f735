/*
 * Builds the two multiblocks around a fixed core and checks that each core works only with its
 * whole frame and a usable input. set places blocks relative to CORE, and crusherFrame and
 * furnaceFrame fill the 3 by 3 by 3 shell. run places the core and loads its input and fuel, and
 * tick drives the core through the ticker its block hands out, not through server ticks. Frames
 * are built before run because run may tick at once. Tests that start over destroy the core and
 * call run again to get a new container.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.block.LargeBlastFurnaceCoreBlockBlock;
import net.mcreator.delta.block.LargeCrusherCoreBlockBlock;
import net.mcreator.delta.init.DeltaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

class MultiblockTest {
	/**
	 * All offsets given to set are measured from this position.
	 */
	static final BlockPos CORE = new BlockPos(0, 64, 0);
	final TestWorld world = new TestWorld();

	private void set(int dx, int dy, int dz, Block block) {
		world.level.m_7731_(CORE.m_7918_(dx, dy, dz), block.m_49966_(), 3);
	}

	/**
	 * Corner columns at x and z of plus or minus 1 take topCorner above, a steel pillar level with
	 * the core and encapsulated steel below; the four edge midpoints take stairs above and
	 * trapdoors below. That is 20 blocks, and the middle layer's edge midpoints are left as they
	 * were.
	 */
	private void crusherFrame(Block topCorner) {
		for (int x : new int[]{-1, 1})
			for (int z : new int[]{-1, 1}) {
				set(x, 1, z, topCorner);
				set(x, 0, z, DeltaModBlocks.STEEL_PILLAR_BLOCK.get());
				set(x, -1, z, DeltaModBlocks.ENCAPSULATEDSTEELBLOCK.get());
			}
		for (int[] edge : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
			set(edge[0], 1, edge[1], DeltaModBlocks.STEEL_STAIR.get());
			set(edge[0], -1, edge[1], DeltaModBlocks.STEEL_TRAP_DOOR.get());
		}
	}

	/**
	 * The corner block goes on all eight cube corners, and f_152589_ goes on the eight edge
	 * midpoints of the top and bottom layers and on the four side columns at the core's height.
	 * That is 20 blocks, with every face centre left open.
	 */
	private void furnaceFrame(Block corner) {
		for (int x : new int[]{-1, 1})
			for (int y : new int[]{-1, 1})
				for (int z : new int[]{-1, 1})
					set(x, y, z, corner);
		for (int[] edge : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
			set(edge[0], 1, edge[1], Blocks.f_152589_);
			set(edge[0], -1, edge[1], Blocks.f_152589_);
		}
		for (int[] edge : new int[][]{{-1, -1}, {-1, 1}, {1, -1}, {1, 1}})
			set(edge[0], 0, edge[1], Blocks.f_152589_);
	}

	/** Places the core with its input and a coal, and runs the ticker the block hands the game. */
	private Container run(Block core, ItemStack input, int ticks) {
		set(0, 0, 0, core);
		// The core's block entity is used as a Container: slot 0 takes the input, slot 1 the fuel,
		// and the tests read slot 2 as output.
		Container container = (Container) world.level.m_7702_(CORE);
		container.m_6836_(0, input);
		container.m_6836_(1, new ItemStack(Items.f_42413_));
		// ticks may be 0, which only places and loads the core.
		tick(ticks);
		return container;
	}

	/**
	 * The block entity type is cast to its raw form so the ticker can be typed over plain
	 * BlockEntity.
	 */
	@SuppressWarnings("unchecked")
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// State and block entity are read again on every pass, so a state change from the
			// previous tick, such as LIT, is what the next one sees.
			BlockState state = world.level.m_8055_(CORE);
			BlockEntity blockEntity = world.level.m_7702_(CORE);
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(world.level, state, (BlockEntityType<BlockEntity>) blockEntity.m_58903_());
			ticker.m_155252_(world.level, CORE, state, blockEntity);
			world.level.m_46475_();
		}
	}

	@Test
	void largeCrusherCrushesOreIntoRawBlocks() {
		crusherFrame(DeltaModBlocks.STEEL_PLATE_LAMP.get());
		// Ten ticks light the core and consume the fuel. 140 more, 150 in all, produce the output.
		Container crusher = run(DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK.get(), new ItemStack(Items.f_41913_), 10);
		assertTrue(world.level.m_8055_(CORE).m_61143_(LargeCrusherCoreBlockBlock.LIT));
		assertTrue(crusher.m_8020_(1).m_41619_());
		tick(140);
		assertEquals(Items.f_150995_, crusher.m_8020_(2).m_41720_());
	}

	@Test
	void largeCrusherWorksOutTheMineralFromTheOreName() {
		crusherFrame(DeltaModBlocks.STEEL_PLATE_LAMP.get());
		// Two lead ore go in for 141 ticks in one run and must give a raw lead block.
		Container crusher = run(DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK.get(), new ItemStack(DeltaModBlocks.LEAD_ORE.get(), 2), 141);
		assertEquals(DeltaModBlocks.RAW_LEAD_BLOCK.get().m_5456_(), crusher.m_8020_(2).m_41720_());
		crusher.m_6836_(0, new ItemStack(DeltaModBlocks.URANIUM_ORE_1.get()));
		// Slot 2 is emptied so the uranium job has room for its output.
		crusher.m_6836_(2, ItemStack.f_41583_);
		tick(141);
		assertEquals(DeltaModBlocks.RAW_URANIUM_BLOCK.get().m_5456_(), crusher.m_8020_(2).m_41720_());
	}

	@Test
	void largeCrusherNeedsItsWholeFrameAndAnOre() {
		crusherFrame(DeltaModBlocks.STEEL_PLATE_LAMP.get());
		set(1, 1, 1, Blocks.f_50069_);
		Container crusher = run(DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK.get(), new ItemStack(Items.f_41913_), 150);
		assertFalse(world.level.m_8055_(CORE).m_61143_(LargeCrusherCoreBlockBlock.LIT));
		assertTrue(crusher.m_8020_(2).m_41619_());
		set(1, 1, 1, DeltaModBlocks.STEEL_PLATE_LAMP.get());
		// The frame is restored first and the core is destroyed, so run's placement makes a new
		// core with empty slots and only the input differs.
		world.level.m_46961_(CORE, false);
		crusher = run(DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK.get(), new ItemStack(Blocks.f_50493_), 20);
		assertEquals(Items.f_42413_, crusher.m_8020_(1).m_41720_(), "no crushing, fuel kept");
		world.level.m_46961_(CORE, false);
		// Run with 0 ticks so slot 2 can be filled before the first tick.
		crusher = run(DeltaModBlocks.LARGE_CRUSHER_CORE_BLOCK.get(), new ItemStack(Items.f_41913_), 0);
		crusher.m_6836_(2, new ItemStack(Items.f_42416_));
		tick(20);
		assertEquals(Items.f_42413_, crusher.m_8020_(1).m_41720_(), "output slot taken, fuel kept");
	}

	@Test
	void largeBlastFurnaceSmeltsTheWholeStack() {
		furnaceFrame(Blocks.f_50080_);
		// Two ticks light the furnace without output, and 120 more, 122 in all, smelt all eight at
		// once.
		Container furnace = run(DeltaModBlocks.LARGE_BLAST_FURNACE_CORE_BLOCK.get(), new ItemStack(Items.f_151050_, 8), 2);
		assertTrue(world.level.m_8055_(CORE).m_61143_(LargeBlastFurnaceCoreBlockBlock.LIT));
		assertTrue(furnace.m_8020_(2).m_41619_(), "not before its cooking time");
		tick(120);
		assertEquals(new ItemStack(Items.f_42416_, 8).toString(), furnace.m_8020_(2).toString());
		((AbstractFurnaceBlockEntity) furnace).m_155003_(world.player); // as the result slot does when the output is taken
		// 8 ingots at 0.7 each is 5.6, so the check accepts a value of 5 or more in f_36079_.
		assertTrue(world.player.f_36079_ >= 5, "0.7 experience an ingot");
	}

	@Test
	void largeBlastFurnaceNeedsObsidianCorners() {
		furnaceFrame(Blocks.f_50069_);
		// Corners of another block leave the structure invalid: after 150 ticks nothing is made
		// and the fuel is untouched.
		Container furnace = run(DeltaModBlocks.LARGE_BLAST_FURNACE_CORE_BLOCK.get(), new ItemStack(Items.f_151050_, 8), 150);
		assertTrue(furnace.m_8020_(2).m_41619_());
		assertEquals(Items.f_42413_, furnace.m_8020_(1).m_41720_());
	}
}
