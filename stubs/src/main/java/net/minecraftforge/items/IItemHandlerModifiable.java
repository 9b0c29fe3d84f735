// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** Insert and extract over setStackInSlot, as Forge's handlers do. */
	static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack here = handler.getStackInSlot(slot);
		if (!here.m_41619_() && !ItemStack.m_150942_(here, stack))
			return stack;
		int limit = Math.min(handler.getSlotLimit(slot), stack.m_41741_()) - here.m_41613_();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(here.m_41613_() + moved);
			handler.setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack here = handler.getStackInSlot(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		// Forge's ItemStackHandler also caps one extraction at the item's max stack size; here
		// only the count present limits it.
		int moved = Math.min(amount, here.m_41613_());
		ItemStack taken = here.m_41777_();
		taken.m_41764_(moved);
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41774_(moved);
			handler.setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}
}
