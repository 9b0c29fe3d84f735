// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] m_7071_(Direction side); // getSlotsForFace

	boolean m_7155_(int slot, ItemStack stack, Direction side); // canPlaceItemThroughFace

	boolean m_7157_(int slot, ItemStack stack, Direction side); // canTakeItemThroughFace
}
