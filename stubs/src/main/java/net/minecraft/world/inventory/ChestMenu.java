// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final int rows;

	private ChestMenu(int id, int rows) {
		super(null, id);
		this.rows = rows;
	}

	public static ChestMenu m_39255_(int id, Inventory inventory) { // threeRows
		return new ChestMenu(id, 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
