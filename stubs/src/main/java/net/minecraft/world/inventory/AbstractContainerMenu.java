// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_; // containerId
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/**
	 * Returns whatever type was passed in, even null, whereas Minecraft throws
	 * UnsupportedOperationException when the menu has no type.
	 */
	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	/**
	 * Empty here, whereas Minecraft's version gives back or drops the stack the player still holds
	 * on the cursor.
	 */
	public void m_6877_(Player player) { // removed
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { // stillValid
		return access.level() == null || access.level().m_8055_(access.pos()).m_60713_(block) && player.m_20275_(access.pos().m_123341_() + 0.5, access.pos().m_123342_() + 0.5, access.pos().m_123343_() + 0.5) <= 64;
	}

	/** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) { // moveItemStackTo
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				int limit = Math.min(slot.m_6641_(), stack.m_41741_());
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < limit) {
					int count = Math.min(stack.m_41613_(), limit - here.m_41613_());
					ItemStack grown = here.m_41777_();
					grown.m_41769_(count);
					slot.m_5852_(grown);
					stack.m_41774_(count);
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					int count = Math.min(stack.m_41613_(), limit);
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(count);
					slot.m_5852_(placed);
					stack.m_41774_(count);
					moved = true;
				}
			}
		}
		return moved;
	}
}
