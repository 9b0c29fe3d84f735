/*
 * Assigns furnace burn times to six mod items by comparing the queried stack's m_41720_() against
 * each registered item in turn. A stack that matches none leaves the event's burn time untouched.
 */
package net.mcreator.delta.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this subscribes to the game event bus, where furnace fuel queries are
 * posted.
 */
@Mod.EventBusSubscriber
public class DeltaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();

		if (itemstack.m_41720_() == DeltaModItems.IRON_CARBON_MIXTURE.get()) {
			// Burn times are in ticks, so 1500 lasts 75 seconds at the normal 20 ticks per second.
			event.setBurnTime(1500);
		} else if (itemstack.m_41720_() == DeltaModItems.C_4_BOMB.get()) {
			event.setBurnTime(5000);
		} else if (itemstack.m_41720_() == DeltaModItems.STABLE_ERROR.get()) {
			event.setBurnTime(5600);
		} else if (itemstack.m_41720_() == DeltaModBlocks.ERROR_3.get().m_5456_()) {
			event.setBurnTime(3000);
		} else if (itemstack.m_41720_() == DeltaModItems.CANNED_SOUL.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DeltaModItems.RAW_IRON_CHARCOAL_MIXTURE.get()) {
			event.setBurnTime(1500);
		}
	}
}
