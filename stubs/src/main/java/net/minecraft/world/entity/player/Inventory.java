// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_; // player
	public int f_35977_; // selected
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() { // getContainerSize
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		items.set(slot, stack);
	}

	/** Fills stacks of the same item first, then the first empty main slot; false when nothing fits. */
	public boolean m_36054_(ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = items.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all of them when max < 0, none but counted when 0), the crafting grid included; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) { // clearOrCountMatchingItems
		int count = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack here = container.m_8020_(i);
				if (here.m_41619_() || !matches.test(here))
					continue;
				int take = max < 0 ? here.m_41613_() : Math.min(max - count, here.m_41613_());
				count += max == 0 ? here.m_41613_() : take;
				if (max != 0) {
					here.m_41774_(take);
					if (here.m_41619_())
						container.m_6836_(i, ItemStack.f_41583_);
				}
			}
		}
		return count;
	}

	public boolean m_36063_(ItemStack stack) { // contains
		return items.stream().anyMatch(here -> !here.m_41619_() && ItemStack.m_150942_(here, stack));
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(items, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack here = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return here;
	}

	@Override
	public void m_6211_() {
		items.replaceAll(stack -> ItemStack.f_41583_);
	}

	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}
}
