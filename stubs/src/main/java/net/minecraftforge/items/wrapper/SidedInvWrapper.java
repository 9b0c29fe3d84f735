// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/** One face of a WorldlyContainer: its slots, and only what the container lets through that face. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	private int slot(int index) {
		// An index past the face's slots throws here, while Forge's lookup gives -1, read as an
		// empty stack or a refused move.
		return inv.m_7071_(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.m_8020_(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.m_6836_(slot(index), stack);
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		// Uses the face rule here, while Forge's isItemValid asks the container's placement check
		// without a side.
		return inv.m_7155_(slot(index), stack, side);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		return IItemHandlerModifiable.insert(this, index, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		if (!inv.m_7157_(slot(index), getStackInSlot(index), side))
			return ItemStack.f_41583_;
		return IItemHandlerModifiable.extract(this, index, amount, simulate);
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.m_6893_();
	}
}
