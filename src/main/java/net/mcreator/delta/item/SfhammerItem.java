/*
 * Pickaxe that remains in the crafting grid after a recipe and refuses repair, like
 * ScrewdriverItem and StoneHammerItem. Its inline tier matches QiangxianghuzuoyonglijianItem's
 * except for 100000f.
 */
package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SfhammerItem extends PickaxeItem {
	public SfhammerItem() {
		// After this tier, PickaxeItem receives attack damage modifier 1 and attack speed modifier
		// -3f.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 100000f;
			}

			public float m_6631_() {
				return 114512f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Instead of emptying the slot, the grid keeps m_41777_ of the used stack.
		return itemstack.m_41777_();
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
