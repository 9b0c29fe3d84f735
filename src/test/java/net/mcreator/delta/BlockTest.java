/*
 * Exercises block behaviour on a TestWorld fixture. Each test places or triggers a block at or
 * near POS, either by stepping the world or by calling a block hook directly. It then inspects
 * neighbouring blocks, the player's effects, the level's recorded explosions or the player's level
 * key. JUnit builds a fresh test instance, and so a fresh world and player, for each test method,
 * so no state carries between tests.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModFluids;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.mcreator.delta.item.ERROR6Item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fml.ModLoader;

class BlockTest {
	/**
	 * Fixed origin at height 64 that every test here builds around.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final TestWorld world = new TestWorld();

	/**
	 * Collects the block at each offset in a cube of side 2*radius+1 centred on POS, skipping POS
	 * itself. Radius 3 gives 7*7*7-1 = 342 positions, and radius 5 gives 11*11*11-1 = 1330.
	 */
	private List<Block> blocksAround(int radius) {
		List<Block> found = new ArrayList<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (x != 0 || y != 0 || z != 0)
						found.add(world.level.m_8055_(POS.m_7918_(x, y, z)).m_60734_());
		// Dropping every Blocks.f_50016_ entry leaves only what the test or the spreading block
		// put there, so an empty list means nothing spread.
		found.removeIf(block -> block == Blocks.f_50016_);
		return found;
	}

	@Test
	void deadGrassIrradiatesTheUnprotected() {
		Block grass = DeltaModBlocks.DEAD_GRASS.get();
		// Calls the block hook with the default state straight away instead of ticking the world,
		// so the effect comes from exactly one call.
		grass.m_7892_(grass.m_49966_(), world.level, POS, world.player);
		// The bare player must get exactly 42314 from the radiation effect.
		assertEquals(42314, world.player.m_21124_(DeltaModMobEffects.RADIATION.get()).m_19557_());
		// Without this reset the radiation from the first call would still be on the player, and
		// the final assertFalse could not pass.
		world.player.m_21219_();
		// All four suit pieces are put on, each in the slot its own ArmorItem reports, so the
		// second call sees a fully suited player.
		for (Item piece : List.of(DeltaModItems.RADIATION_PROTECTION_SUIT_HELMET.get(), DeltaModItems.RADIATION_PROTECTION_SUIT_CHESTPLATE.get(), DeltaModItems.RADIATION_PROTECTION_SUIT_LEGGINGS.get(),
				DeltaModItems.RADIATION_PROTECTION_SUIT_BOOTS.get()))
			world.player.m_8061_(((ArmorItem) piece).m_40402_(), new ItemStack(piece));
		grass.m_7892_(grass.m_49966_(), world.level, POS, world.player);
		assertFalse(world.player.m_21023_(DeltaModMobEffects.RADIATION.get()));
	}

	@Test
	void error1SpreadsAndDecays() {
		world.place(POS, DeltaModBlocks.ERROR_1.get());
		world.tick(10);
		assertFalse(blocksAround(3).isEmpty());
		// After 10 ticks every block that appeared must be one of these five, so ERROR_4, ERROR_5
		// and ERROR_6 must not show up this early.
		assertTrue(blocksAround(3).stream().allMatch(b -> List.of(DeltaModBlocks.ERROR_1.get(), DeltaModBlocks.ERROR_2.get(), DeltaModBlocks.ERROR_3.get(), DeltaModBlocks.ERROR_7.get(),
				DeltaModBlocks.ERROR_8.get()).contains(b)));
		// After 200 more ticks (210 in all), POS itself must have turned into ERROR_4.
		world.tick(200);
		assertTrue(world.level.m_8055_(POS).m_60713_(DeltaModBlocks.ERROR_4.get()));
	}

	@Test
	void error3ExplodesTwiceWhenBlownUp() {
		// Flag 3 sets the block directly, without world.place, so nothing ticks before the blast.
		world.level.m_7731_(POS, DeltaModBlocks.ERROR_3.get().m_49966_(), 3);
		// The blast centre (0.5, 64.5, 1.5) lies one block off the ERROR_3 cell in z, with power
		// 11, which is enough to catch it.
		world.level.m_254849_(null, 0.5, 64.5, 1.5, 11, Level.ExplosionInteraction.BLOCK);
		// Entry 0 is the triggering blast. Entries 1 and 2 are the block's own two blasts, at
		// heights 65 and 63, one above and one below POS, and in that order.
		assertEquals(List.of(64.0 + 1, 64.0 - 1), world.level.explosions.subList(1, 3).stream().map(e -> e.y).toList());
		assertEquals(4, world.level.explosions.get(1).radius);
		ClientLevel client = new ClientLevel();
		// The same hook run against a ClientLevel must record no explosion at all.
		DeltaModBlocks.ERROR_3.get().m_7592_(client, POS, null);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void error5SpreadsErrorsFurther() {
		world.place(POS, DeltaModBlocks.ERROR_5.get());
		// 50 ticks, then a radius of 5, give ERROR_5 room to place other error blocks beyond the
		// 3-block cube used above.
		world.tick(50);
		List<Block> spread = blocksAround(5);
		assertFalse(spread.isEmpty());
		assertTrue(spread.contains(DeltaModBlocks.ERROR_1.get()) || spread.contains(DeltaModBlocks.ERROR_5.get()));
	}

	@Test
	void deviceBlocksAreRegisteredInTheirTabs() {
		// Maps each stack in the tab captured under CreativeModeTabs.f_256791_ to its item, so
		// block items can be matched directly.
		List<Item> functional = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256791_).stream().map(ItemStack::m_41720_).toList();
		assertTrue(functional.contains(DeltaModBlocks.SUPER_SPONGE.get().m_5456_()));
		assertTrue(functional.contains(DeltaModBlocks.WORLD_REPAIRER.get().m_5456_()));
	}

	@Test
	void igniterLightsAFramedPortalThatLeadsToTheOutpost() {
		Block frame = DeltaModBlocks.PERMANENT_FORTIFICATION_BLOCK.get();
		// Only the outer ring of x -1..2 by y 0..4 is set, which builds a 4-wide, 5-tall frame
		// around a 2-by-3 opening at x 0..1, y 1..3.
		for (int x = -1; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				if (x == -1 || x == 2 || y == 0 || y == 4)
					world.level.m_7731_(POS.m_7918_(x, y, 0), frame.m_49966_(), 3);
		// Used on POS, the bottom frame block at x 0, from above.
		DeltaModItems.FOUNDATION_OUTPOST.get().m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, POS, Direction.UP));
		Block portal = DeltaModBlocks.FOUNDATION_OUTPOST_PORTAL.get();
		// The top-right opening cell (1, 3) must hold portal, which shows the opening filled all
		// the way up.
		assertTrue(world.level.m_8055_(POS.m_7918_(1, 3, 0)).m_60713_(portal));
		// A second use, aimed at the frame's corner, must return FAIL once the portal is in place.
		assertEquals(InteractionResult.FAIL, DeltaModItems.FOUNDATION_OUTPOST.get().m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, POS.m_7918_(-1, 0, 0), Direction.UP)));
		// Running the portal's hook on the lower-left opening cell with the player must move them
		// to the outpost level.
		portal.m_7892_(portal.m_49966_(), world.level, POS.m_7918_(0, 1, 0), world.player);
		assertEquals("delta:foundation_outpost", world.player.m_9236_().m_46472_().m_135782_().toString());
	}

	@Test
	void error6BucketPoursItsFluid() {
		// Places a Blocks.f_50069_ block at z 3, and the fluid is expected to land at z 2 in front
		// of it.
		world.level.m_7731_(new BlockPos(0, 64, 3), Blocks.f_50069_.m_49966_(), 3);
		world.player.m_6034_(0.5, 62.5, 0.5);
		world.hold(DeltaModItems.ERROR_6_BUCKET.get());
		ERROR6Item bucket = (ERROR6Item) DeltaModItems.ERROR_6_BUCKET.get();
		// Using the bucket must hand back a stack of Items.f_42446_.
		assertEquals(Items.f_42446_, bucket.m_7203_(world.level, world.player, InteractionHand.MAIN_HAND).m_19095_().m_41720_());
		assertTrue(world.level.m_8055_(new BlockPos(0, 64, 2)).m_60713_(DeltaModBlocks.ERROR_6.get()));
		assertEquals(DeltaModFluids.ERROR_6.get(), ((LiquidBlock) DeltaModBlocks.ERROR_6.get()).getFluid());
		assertEquals(1, bucket.m_41459_());
		assertEquals(Rarity.UNCOMMON, bucket.m_41460_(new ItemStack(bucket)));
		// After m_146926_(-90) changes the player's orientation, the same use must return PASS.
		world.player.m_146926_(-90);
		assertEquals(InteractionResult.PASS, bucket.m_7203_(world.level, world.player, InteractionHand.MAIN_HAND).m_19089_());
	}
}
