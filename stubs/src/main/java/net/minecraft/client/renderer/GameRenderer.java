// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack lastActivatedItem = ItemStack.f_41583_;

	/**
	 * Only records the stack; Minecraft also starts the floating-item animation.
	 */
	public void m_109113_(ItemStack stack) { // displayItemActivation
		this.lastActivatedItem = stack;
	}
}
