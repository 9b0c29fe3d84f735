// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlastFurnaceMenu extends AbstractContainerMenu {
	private final Container container;
	public final ContainerData data;

	public BlastFurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) {
		super(null, id);
		this.container = container;
		this.data = data;
		m_38897_(new Slot(container, 0, 56, 17));
		m_38897_(new Slot(container, 1, 56, 53));
		m_38897_(new Slot(container, 2, 116, 35));
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing here; Minecraft moves the stack between furnace and inventory
		// slots.
		return ItemStack.f_41583_;
	}
}
