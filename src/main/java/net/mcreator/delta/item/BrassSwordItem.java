/*
 * Defines a sword built on an inline Tier of fixed numbers, with 3 and -3.5f passed as the sword's
 * attack damage and speed modifiers; the sword stays behind in the crafting grid after use.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class BrassSwordItem extends SwordItem {
	public BrassSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Either ingredient suffices: a stack matches if it is the mod's own brass ingot
				// or carries the forge:ingots/brass tag.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(DeltaModItems.BRASS_INGOT.get())),
						Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("forge:ingots/brass"))));
			}
		}, 3, -3.5f, new Item.Properties().m_41486_());
	}

	/**
	 * Returning true makes crafting call getCraftingRemainingItem below, which leaves a stack in
	 * the grid slot.
	 */
	@Override
	public boolean hasCraftingRemainingItem(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return itemstack.m_41777_();
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
