/*
 * Bucket item that holds the ERROR_6 fluid registered in DeltaModFluids.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ERROR6Item extends BucketItem {
	public ERROR6Item() {
		// The properties chain passes the vanilla item Items.f_42446_, the count 1 and UNCOMMON
		// rarity.
		super(DeltaModFluids.ERROR_6, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
