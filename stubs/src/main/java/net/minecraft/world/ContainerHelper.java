// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) { // saveAllItems
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				// Slot is written as an int here and read back with m_128451_, whereas Minecraft
				// stores it as a byte.
				item.m_128405_("Slot", i);
				items.get(i).m_41739_(item);
				list.add(item);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, List<ItemStack> items) { // loadAllItems
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.m_41712_(item));
		}
	}

	public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { // removeItem
		if (slot < 0 || slot >= items.size() || items.get(slot).m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack here = items.get(slot);
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(taken.m_41613_());
		if (here.m_41619_())
			items.set(slot, ItemStack.f_41583_);
		return taken;
	}
}
