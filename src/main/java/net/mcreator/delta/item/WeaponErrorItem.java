/*
 * Declares a SwordItem with no behaviour of its own. Its inline Tier returns 0, 99999f, 114512f, 4
 * and 14 and an Ingredient.m_151265_() ingredient, and 3 and -2.4f go to the sword constructor.
 */
package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WeaponErrorItem extends SwordItem {
	public WeaponErrorItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 99999f;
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
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
