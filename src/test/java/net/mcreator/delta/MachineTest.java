/*
 * Runs the mod's machine blocks from end to end. Each test places a machine at POS in a fresh
 * TestWorld, right-clicks it as the server player and opens the client screen over the menu that
 * click left on the player. It then drives server ticks and checks slot contents together with the
 * textures and tooltips recorded in one rendered frame. The helpers depend on order: open must run
 * before put, render or any slot lookup, because they read the player's current menu and the
 * screen that open created. textures and tooltips cut each frame's records down to short strings
 * the assertions can compare.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.Furina6Entity;
import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class MachineTest {
	/**
	 * Every machine is placed at this one position, so a test that opens several machines has to
	 * clear it between them, as fuellessMachinesWorkWithoutFuel does.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so every test gets its
	 * own server, level and player here.
	 */
	final TestWorld world = new TestWorld();
	/**
	 * Set by open or by the trade tests; render draws whatever is stored here, so calling render
	 * before either of them throws a NullPointerException.
	 */
	Screen screen;

	/** Places the machine, right-clicks it and opens its screen over the menu the server gave the player. */
	private DeltaModMenus.MenuAccessor open(Block machine) {
		world.place(POS, machine);
		// The block at POS is read back, and its use method is called with the player, the main
		// hand and a hit on POS's UP face; this call is what leaves a menu on the player.
		world.level.m_8055_(POS).m_60734_().m_6227_(world.level.m_8055_(POS), world.level, POS, world.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
		// The screen is built over whatever menu now sits in the player's f_36096_, with the
		// player's inventory and a literal title.
		screen = MenuScreens.create(world.player.f_36096_, world.player.m_150109_(), Component.m_237113_("machine"));
		// setScreen sizes the screen to the 427 by 240 window, and the offsets in render depend on
		// that size.
		Minecraft.m_91087_().m_91152_(screen);
		// The cast expects the opened menu to implement MenuAccessor; a block that opened any
		// other kind of menu would fail here with ClassCastException.
		return (DeltaModMenus.MenuAccessor) world.player.f_36096_;
	}

	/**
	 * Replaces whatever the slot holds with a single-item stack. Slot indices follow the menu's
	 * own order: fuelled machines take input in 0 and fuel in 1 and give output in 2, while
	 * fuelless ones give output in 1.
	 */
	private void put(DeltaModMenus.MenuAccessor menu, int slot, Item item) {
		menu.getSlots().get(slot).m_5852_(new ItemStack(item));
	}

	/** Renders the screen with the mouse at a point relative to its panel. */
	private GuiGraphics render(int mouseX, int mouseY) {
		// A new GuiGraphics per call, so its blits, tooltips and strings hold only this frame.
		GuiGraphics graphics = new GuiGraphics();
		// (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37 place a 176 by 166 panel in the centre of
		// the 427 by 240 window, so render(40, 50) puts the mouse at 165, 87.
		screen.m_88315_(graphics, (427 - 176) / 2 + mouseX, (240 - 166) / 2 + mouseY, 0);
		return graphics;
	}

	private static List<String> textures(GuiGraphics graphics) {
		// Removes the textures/screens/ prefix from each blit's m_135815_ string so a texture
		// compares as a bare file name. Duplicates are kept, and supercomputerShowsItsScreen
		// counts on that.
		return graphics.blits.stream().map(b -> b.texture().m_135815_().replace("textures/screens/", "")).toList();
	}

	private static List<String> tooltips(GuiGraphics graphics) {
		// These are the tooltip keys as recorded, not resolved text, which is why the assertions
		// compare gui.delta keys.
		return graphics.tooltips.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void crusherCrushesWhileLitAndShowsItsState() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.CRUSHER.get());
		// Idle and hovered at panel 40, 50, the screen shows a tooltip; at the same point once
		// lit, further down, it must show none.
		GuiGraphics idle = render(40, 50);
		assertTrue(textures(idle).containsAll(List.of("crusher_1.png", "bucket.png", "none.png", "pixil-frame-0.png")));
		assertTrue(tooltips(idle).get(0).startsWith("gui.delta.crusher_1.tooltip_zai_zhe_li"));
		assertEquals(List.of("gui.delta.crusher_1.tooltip_empty"), tooltips(render(100, 45)));
		put(menu, 0, DeltaModItems.TITANIUM_INGOT.get());
		// The input alone, with nothing in slot 1, still shows the first frame after 3 ticks, so
		// the work waits for fuel.
		world.tick(3);
		assertTrue(textures(render(0, 0)).contains("pixil-frame-0.png"), "unlit: no progress");
		put(menu, 1, Items.f_42448_);
		// One tick after the slot 1 item goes in, the crusher is already lit and shows its first
		// progress frame.
		world.tick(1);
		GuiGraphics lit = render(40, 50);
		assertTrue(textures(lit).containsAll(List.of("lit_progress.png", "pixil-frame-0_1.png")));
		assertTrue(tooltips(lit).isEmpty());
		// That makes 171 ticks from lighting to output, the same count the roller, machine tool,
		// centrifuge and fuelless machines use.
		world.tick(170);
		assertEquals(DeltaModItems.CRUSHED_TITANIUM.get(), menu.getSlots().get(2).m_7993_().m_41720_());
		assertTrue(menu.getSlots().get(0).m_7993_().m_41619_());
		// After the job, slot 1 still holds the same kind of item.
		assertEquals(Items.f_42448_, menu.getSlots().get(1).m_7993_().m_41720_());
	}

	@Test
	void machineStagesFollowTheWork() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.CRUSHER.get());
		put(menu, 0, Items.f_42484_);
		put(menu, 1, Items.f_42448_);
		// Each entry in ticks is the wait before its frame, so the frames are checked at
		// cumulative ticks 1, 21, 41, 101, 131, 141, 151 and 161.
		List<String> frames = List.of("pixil-frame-0_1.png", "pixil-frame-0_3.png", "pixil-frame-0_5.png", "pixil-frame-0_11.png", "pixil-frame-0_14.png", "c.png", "b.png", "a.png");
		int[] ticks = {1, 20, 20, 60, 30, 10, 10, 10};
		for (int i = 0; i < frames.size(); i++) {
			world.tick(ticks[i]);
			assertTrue(textures(render(0, 0)).contains(frames.get(i)), frames.get(i));
		}
		// Twenty more ticks make 181 in all, and by then the output has to be in slot 2.
		world.tick(20);
		assertEquals(Items.f_42403_, menu.getSlots().get(2).m_7993_().m_41720_());
	}

	@Test
	void machineWithoutARecipeOrRoomStaysIdle() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.ROLLER_1.get());
		put(menu, 1, Items.f_42448_);
		put(menu, 0, DeltaModItems.TITANIUM_INGOT.get());
		// ROLLER_1 with a titanium ingot still shows the first frame after 5 ticks, meaning no job
		// started.
		world.tick(5);
		assertTrue(textures(render(0, 0)).contains("pixil-frame-0.png"));
		put(menu, 0, DeltaModItems.STEEL_INGOT.get());
		// The steel ingot input is valid, but slot 2 already holds another item, so the work is
		// expected to stay idle.
		menu.getSlots().get(2).m_5852_(new ItemStack(DeltaModItems.SCREW.get()));
		world.tick(5);
		assertTrue(textures(render(0, 0)).contains("pixil-frame-0.png"), "output slot taken");
	}

	@Test
	void rollerRollsPlates() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.ROLLER_3.get());
		put(menu, 0, DeltaModItems.STEEL_INGOT.get());
		put(menu, 1, Items.f_42448_);
		// Hovering at 40, 50 on the roller shows no tooltip, unlike the idle crusher at the same
		// point.
		GuiGraphics graphics = render(40, 50);
		assertTrue(textures(graphics).containsAll(List.of("roller.png", "steel_ingot.png")));
		assertTrue(tooltips(graphics).isEmpty());
		world.tick(171);
		assertEquals(DeltaModItems.STEEL_SHEET.get(), menu.getSlots().get(2).m_7993_().m_41720_());
	}

	@Test
	void machineToolMachinesCircuitBoards() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.MACHINE_TOOL_1.get());
		// Before anything is put in, the screen already draws its circuit board and none icons.
		assertTrue(textures(render(0, 0)).containsAll(List.of("machine_tool.png", "circuit_board.png", "none.png")));
		put(menu, 0, DeltaModItems.EARTHEN_BOARD.get());
		put(menu, 1, Items.f_42448_);
		world.tick(171);
		assertEquals(DeltaModItems.EARTHEN_CIRCUIT_BOARD.get(), menu.getSlots().get(2).m_7993_().m_41720_());
	}

	@Test
	void centrifugeSeparatesPowder() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.CENTRIFUGE.get());
		// The background texture is checked with an empty machine, before any input or ticks.
		assertTrue(textures(render(0, 0)).contains("centrifuge_2.png"));
		put(menu, 0, DeltaModItems.BAUXITEPOWDER.get());
		put(menu, 1, Items.f_42448_);
		world.tick(171);
		assertEquals(DeltaModItems.ALUMINAPOWDER.get(), menu.getSlots().get(2).m_7993_().m_41720_());
	}

	@Test
	void fuellessMachinesWorkWithoutFuel() {
		// Each row holds the block, the input, the expected result and the background texture.
		// These machines have no fuel slot, so only slot 0 is filled and the result is read from
		// slot 1.
		Object[][] machines = {{DeltaModBlocks.PURIFICATION_MACHINE.get(), DeltaModItems.SOUL.get(), DeltaModItems.KIND_SOUL.get(), "purification_machine_1.png"},
				{DeltaModBlocks.LITHOGRAPHY_MACHINE_0.get(), DeltaModItems.SILICON_WAFER.get(), DeltaModItems.CPU_PARTS.get(), "lithography_machine.png"},
				{DeltaModBlocks.ASSEMBLY_MACHINE.get(), DeltaModItems.CPU_PARTS.get(), DeltaModItems.CPU.get(), "assembly_machine_1.png"}};
		for (Object[] machine : machines) {
			DeltaModMenus.MenuAccessor menu = open((Block) machine[0]);
			put(menu, 0, (Item) machine[1]);
			world.tick(1);
			GuiGraphics graphics = render(80, 45);
			assertTrue(textures(graphics).containsAll(List.of((String) machine[3], "pixil-frame-0_1.png")), (String) machine[3]);
			// No fuel icon is drawn on these screens.
			assertFalse(textures(graphics).contains("bucket.png"));
			world.tick(170);
			assertEquals(machine[2], menu.getSlots().get(1).m_7993_().m_41720_());
			// The block at POS is destroyed on the server so the next row can place its own
			// machine there.
			world.onServer(() -> world.level.m_46961_(POS, false));
		}
	}

	@Test
	void spaceDistortionDeviceShowsItsScreen() {
		open(DeltaModBlocks.SPACE_DISTORTION_DEVICE_MACHINE.get());
		GuiGraphics graphics = render(80, 45);
		assertTrue(textures(graphics).containsAll(List.of("space_distortion_device.png", "pixil-frame-0.png")));
		// An empty device hovered at 80, 45 shows only the empty tooltip.
		assertEquals(List.of("gui.delta.space_distortion_device.tooltip_empty"), tooltips(graphics));
	}

	@Test
	void soulCollectorFillsOnlyInTheSoulSandValley() {
		DeltaModMenus.MenuAccessor menu = open(DeltaModBlocks.SOUL_COLLECTOR.get());
		// 400 ticks outside the soul sand valley leave the gauge at sculk_soul_0.
		world.tick(400);
		assertTrue(textures(render(0, 0)).contains("sculk_soul_0.png"));
		world.level.setBiome(POS, ResourceKey.m_135785_(ResourceKey.m_135788_(ResourceLocation.parse("worldgen/biome")), ResourceLocation.parse("soul_sand_valley")));
		// Another 400 ticks inside the valley reach sculk_soul_2. The 1600 after that bring the
		// total to 2400 ticks, 2000 of them in the valley, and produce the soul.
		world.tick(400);
		GuiGraphics graphics = render(80, 45);
		assertTrue(textures(graphics).contains("sculk_soul_2.png"));
		// Hovering at 80, 45 still shows the placement hint even while the block is in the valley.
		assertEquals(List.of("gui.delta.soul_collector_gui.tooltip_must_be_placed_in_soul_sand_vall"), tooltips(graphics));
		world.tick(1600);
		assertEquals(DeltaModItems.SOUL.get(), menu.getSlots().get(0).m_7993_().m_41720_());
	}

	@Test
	void supercomputerShowsItsScreen() {
		open(DeltaModBlocks.SUPERCOMPUTER.get());
		GuiGraphics graphics = render(0, 0);
		// and.png must be blitted exactly twice in one frame, which the filter counts.
		assertEquals(2, textures(graphics).stream().filter("and.png"::equals).count());
		assertTrue(textures(graphics).contains("pixil-frame-0.png"));
		assertEquals("gui.delta.supercomputer_gui.label_computing_blueprint", graphics.strings.get(0).text());
	}

	@Test
	void missileGuiStoresTheStrikeCoordinates() {
		open(DeltaModBlocks.MISSILE.get());
		// The EditBoxes are kept in the screen's children order: the first gives target_x and the
		// second target_z.
		List<EditBox> boxes = screen.children().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
		boxes.get(0).m_94144_("100");
		boxes.get(1).m_94144_("-20");
		// Every Button child gets m_5691_, so the test does not depend on which button stores the
		// coordinates.
		screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast).forEach(Button::m_5691_);
		assertEquals(100, world.level.m_7702_(POS).getPersistentData().m_128459_("target_x"));
		assertEquals(-20, world.level.m_7702_(POS).getPersistentData().m_128459_("target_z"));
	}

	@Test
	void furinaOpensTheTradeScreenThatShowsHer() {
		Furina6Entity furina = new Furina6Entity(net.mcreator.delta.init.DeltaModEntities.FURINA_6.get(), world.level);
		// The interaction leaves the trade menu on the player, and the screen is built over it the
		// same way open does it.
		furina.m_6071_(world.player, InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = world.player.f_36096_;
		screen = MenuScreens.create(menu, world.player.m_150109_(), Component.m_237113_("trade"));
		Minecraft.m_91087_().m_91152_(screen);
		GuiGraphics graphics = render(0, 0);
		// The frame records the entity drawn on the panel, and the first one must be a
		// Furina6Entity.
		assertInstanceOf(Furina6Entity.class, graphics.entities.get(0));
		assertEquals("gui.delta.trade.label_yu_fu_zhu_nuo_jiao_yi", graphics.strings.get(0).text());
	}

	@Test
	void tradingAShardForGoods() {
		new Furina6Entity(net.mcreator.delta.init.DeltaModEntities.FURINA_6.get(), world.level).m_6071_(world.player, InteractionHand.MAIN_HAND);
		DeltaModMenus.MenuAccessor menu = (DeltaModMenus.MenuAccessor) world.player.f_36096_;
		// Two of the slot 2 item make a titanium alloy appear in slot 3 straight away, without any
		// tick.
		menu.getSlots().get(2).m_5852_(new ItemStack(Items.f_151049_, 2));
		assertEquals(DeltaModItems.TITANIUM_ALLOY.get(), menu.getSlots().get(3).m_7993_().m_41720_());
		// Taking the slot 3 stack spends one of the two payment items, leaving 1.
		menu.getSlots().get(3).m_142406_(world.player, menu.getSlots().get(3).m_7993_());
		assertEquals(1, menu.getSlots().get(2).m_7993_().m_41613_());
		menu.getSlots().get(6).m_5852_(new ItemStack(Items.f_151049_));
		// A single item in slot 6 leaves slot 7 empty, as the message explains.
		assertTrue(menu.getSlots().get(7).m_7993_().m_41619_(), "the goggles cost an echo shard");
		world.player.m_6915_();
		// After m_6915_, the one item left in slot 2 and the one in slot 6 must come back to
		// inventory slots 0 and 1, 2 in total.
		assertEquals(2, world.player.m_150109_().m_8020_(0).m_41613_() + world.player.m_150109_().m_8020_(1).m_41613_());
	}
}
