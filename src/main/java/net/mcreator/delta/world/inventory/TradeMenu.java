/*
 * Runs a barter menu with one row per OFFERS entry. Each row has a payment slot at even handler
 * index row * 2 and a goods slot at row * 2 + 1. The payment slot's change hook refills the goods
 * slot whenever the payment matches the row's price. Taking the goods consumes one payment item
 * and recomputes the goods. The handler is always the private eight-slot one, so bound stays
 * false. On close, goods slots are cleared and only the payments are returned to the player.
 */
package net.mcreator.delta.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class TradeMenu extends AbstractContainerMenu implements DeltaModMenus.MenuAccessor {
	/**
	 * put keeps only keys already present; any new key returns null without being stored.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!this.containsKey(key) && this.size() >= 0)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public TradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeltaModMenus.TRADE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Eight slots are enough for four rows of two; the shift-click ranges below assume 8 as
		// well.
		this.internal = new ItemStackHandler(8);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// Row example: row 1 uses payment slot 2 at (10, 41) and goods slot 3 at (46, 41).
		for (int row = 0; row < OFFERS.length; row++) {
			// The row number is copied into a variable that never changes so the anonymous slots
			// below can capture it.
			int offer = row;
			this.customSlots.put(row * 2, this.m_38897_(new SlotItemHandler(internal, row * 2, 10, 23 + row * 18) {
				@Override
				public void m_6654_() {
					showGoods(offer);
				}
			}));
			// Goods slots refuse placement; they are only filled by showGoods.
			this.customSlots.put(row * 2 + 1, this.m_38897_(new SlotItemHandler(internal, row * 2 + 1, 46, 23 + row * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public void m_142406_(Player player, ItemStack stack) {
					internal.extractItem(offer * 2, 1, false);
					showGoods(offer);
				}
			}));
		}
		// Player inventory is shifted 22 px right and 50 px down; main rows start at (30, 134) and
		// the hotbar is at y 192.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 22 + 8 + sj * 18, 50 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 22 + 8 + si * 18, 50 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// No distance or block check is made, so the menu stays valid anywhere.
		return true;
	}

	// The offers the trade screen pictures, row by row: price, goods.
	private static final Item[][] OFFERS = {{Items.f_151049_, Items.f_42446_}, {Items.f_151049_, DeltaModItems.TITANIUM_ALLOY.get()}, {Items.f_151049_, DeltaModItems.PURE_RUBBER.get()},
			{Items.f_220224_, DeltaModItems.NIGHT_VISION_GOGGLES_RED_HELMET.get()}};

	// The goods slot of a row holds the goods while its payment slot holds the price.
	private void showGoods(int offer) {
		((IItemHandlerModifiable) internal).setStackInSlot(offer * 2 + 1, internal.getStackInSlot(offer * 2).m_150930_(OFFERS[offer][0]) ? new ItemStack(OFFERS[offer][1]) : ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Indices 0–7 are trade slots, and their stack moves into the player slots 8 to the
			// end.
			if (index < 8) {
				if (!this.m_38903_(itemstack1, 8, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 8, false)) {
				if (index < 8 + 27) {
					if (!this.m_38903_(itemstack1, 8 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 8, 8 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// Emptying a payment slot through m_5852_ and marking it changed through m_6654_ both
			// pass through its overridden hook, which updates the goods.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For a goods slot, this take hook is what consumes the payment.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Goods are cleared first so that only payment items are returned below.
		for (int row = 0; row < OFFERS.length; row++)
			((IItemHandlerModifiable) internal).setStackInSlot(row * 2 + 1, ItemStack.f_41583_);
		// bound is never set in this class, so for a server player the payments are always handed
		// back.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
