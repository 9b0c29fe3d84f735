// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/**
 * Only the four-slot crafting grid exists here; Minecraft's class is a full menu with result,
 * armor and inventory slots.
 */
public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final CraftingContainer craftContainer = new CraftingContainer() {
		@Override
		public int m_6643_() {
			return craftSlots.size();
		}

		@Override
		public boolean m_7983_() {
			return craftSlots.stream().allMatch(ItemStack::m_41619_);
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots.get(slot);
		}

		@Override
		public ItemStack m_7407_(int slot, int amount) {
			return ContainerHelper.m_18969_(craftSlots, slot, amount);
		}

		@Override
		public ItemStack m_8016_(int slot) {
			return craftSlots.set(slot, ItemStack.f_41583_);
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots.set(slot, stack);
		}

		@Override
		public void m_6211_() {
			craftSlots.replaceAll(s -> ItemStack.f_41583_);
		}
	};

	public CraftingContainer m_39730_() { // getCraftSlots
		return craftContainer;
	}
}
