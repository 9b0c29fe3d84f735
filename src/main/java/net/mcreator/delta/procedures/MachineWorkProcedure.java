/*
 * Advances one machine block per call, choosing the work by the path of its block's registry id.
 * Recipe machines look up slot 0 in RECIPES and need room in the last slot, checked by fits. While
 * lit they count "time", and at WORK_TIME they trade one input for one output through add,
 * deriving "progress" from "time". The soul collector turns "time" into "souls" and souls into a
 * soul item. Both branches end with a block update.
 */
package net.mcreator.delta.procedures;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

// The machines' work on each block tick: block NBT "progress" is the stage 0-17 the screens show, "souls" the collector's 0-10.
public class MachineWorkProcedure {
	private static final int WORK_TIME = 170;
	private static final int SOUL_TIME = 200;
	// The recipes the machines' screens picture, input -> output, by machine.
	private static final Map<String, Map<String, String>> RECIPES = Map.of(
			"crusher", Map.of("delta:titanium_ingot", "delta:crushed_titanium", "minecraft:flint", "minecraft:gunpowder"),
			"better_crusher", Map.of("delta:titanium_ingot", "delta:crushed_titanium", "minecraft:flint", "minecraft:gunpowder"),
			"roller_1", Map.of("delta:steel_ingot", "delta:steel_sheet"),
			"roller_3", Map.of("delta:steel_ingot", "delta:steel_sheet"),
			"machine_tool_1", Map.of("delta:earthen_board", "delta:earthen_circuit_board"),
			"machine_tool_3", Map.of("delta:earthen_board", "delta:earthen_circuit_board"),
			"centrifuge", Map.of("delta:bauxitepowder", "delta:aluminapowder"),
			"purification_machine", Map.of("delta:soul", "delta:kind_soul"),
			"assembly_machine", Map.of("delta:cpu_parts", "delta:cpu", "delta:supercomputing_unit_parts", "delta:supercomputing_unit", "delta:strong_interaction_matter_parts_sheild", "delta:strong_interaction_shield"),
			"lithography_machine_0", Map.of("delta:silicon_wafer", "delta:cpu_parts"));
	// Machines that run only while a lava bucket sits in their fuel slot 1.
	private static final List<String> FUELLED = List.of("crusher", "better_crusher", "roller_1", "roller_3", "machine_tool_1", "machine_tool_3", "centrifuge");

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		// A modifiable handler is required because add writes with setStackInSlot; without one the
		// call does nothing at all.
		if (blockEntity == null || !(blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable inventory))
			return;
		// Only the path is kept, e.g. "crusher" from "delta:crusher", so a block of any namespace
		// with that path matches.
		String machine = ForgeRegistries.BLOCKS.getKey(world.m_8055_(pos).m_60734_()).m_135815_();
		if (machine.equals("soul_collector")) {
			collectSouls(world, pos, blockEntity, inventory);
		} else {
			// The output is the handler's last slot: with 3 slots it is slot 2.
			int output = inventory.getSlots() - 1;
			// An unknown machine gets an empty map, and an empty or unlisted input gets null; a
			// null key becomes the text "null", which matches no recipe.
			String result = RECIPES.getOrDefault(machine, Map.of()).get(String.valueOf(ForgeRegistries.ITEMS.getKey(inventory.getStackInSlot(0).m_41720_())));
			// Slot 1 is only inspected here; nothing is taken from it.
			boolean lit = !FUELLED.contains(machine) || inventory.getStackInSlot(1).m_41720_() == Items.f_42448_;
			// No recipe or a full output zeroes both counters, so a new input starts from scratch.
			if (result == null || !fits(inventory, output, item(result))) {
				blockEntity.getPersistentData().m_128347_("time", 0);
				blockEntity.getPersistentData().m_128347_("progress", 0);
			} else if (lit) {
				// Reached only when lit; unlit, both counters keep their values. Time climbs from
				// 1 to 169, and the 170th call makes the item.
				double time = blockEntity.getPersistentData().m_128459_("time") + 1;
				if (time >= WORK_TIME) {
					inventory.extractItem(0, 1, false);
					add(inventory, output, item(result));
					time = 0;
				}
				blockEntity.getPersistentData().m_128347_("time", time);
				// Progress is 1 + floor(time / 10): time 45 gives 1 + floor(4.5) = 5 and time 169
				// gives 17; time 0 after a finished item gives 0.
				blockEntity.getPersistentData().m_128347_("progress", time == 0 ? 0 : Math.min(17, 1 + Math.floor(time * 17 / WORK_TIME)));
			}
		}
		blockEntity.m_6596_();
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}

	// Only in the soul sand valley: a soul every SOUL_TIME ticks; at 10 a soul item goes to slot 0 and the count starts again.
	private static void collectSouls(LevelAccessor world, BlockPos pos, BlockEntity blockEntity, IItemHandlerModifiable inventory) {
		if (!(world instanceof Level _level) || !_level.m_204166_(pos).m_203373_(ResourceLocation.parse("minecraft:soul_sand_valley")))
			return;
		// Time counts up to SOUL_TIME and then adds one soul, capped at 10, so 10 souls take 2000
		// calls.
		double time = blockEntity.getPersistentData().m_128459_("time") + 1;
		double souls = blockEntity.getPersistentData().m_128459_("souls");
		if (time >= SOUL_TIME) {
			time = 0;
			souls = Math.min(10, souls + 1);
		}
		// If slot 0 is full or holds another item, souls stays at 10 and time keeps cycling until
		// room appears.
		if (souls >= 10 && fits(inventory, 0, item("delta:soul"))) {
			add(inventory, 0, item("delta:soul"));
			souls = 0;
		}
		blockEntity.getPersistentData().m_128347_("time", time);
		blockEntity.getPersistentData().m_128347_("souls", souls);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
	}

	private static boolean fits(IItemHandler inventory, int slot, Item item) {
		ItemStack here = inventory.getStackInSlot(slot);
		// True only for a non-null item when the slot is empty or holds that item below its
		// maximum, e.g. 63 of 64 fits and 64 does not.
		return item != null && (here.m_41619_() || here.m_41720_() == item && here.m_41613_() < here.m_41741_());
	}

	private static void add(IItemHandlerModifiable inventory, int slot, Item item) {
		ItemStack here = inventory.getStackInSlot(slot);
		// Precondition: fits returned true. add does not compare items itself; it either makes a
		// new one-item stack or grows the present stack by one.
		ItemStack result = here.m_41619_() ? new ItemStack(item) : here.m_41777_();
		if (!here.m_41619_())
			result.m_41769_(1);
		inventory.setStackInSlot(slot, result);
	}
}
