/*
 * Makes a sword-based gun item whose durability acts as its ammunition count. On each inventory
 * tick, while it is the selected item on the server, it passes the holder and the stack to
 * AutomaticGunShouChiShiMeiKeProcedure, which fires and spends that durability.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.procedures.AutomaticGunShouChiShiMeiKeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UZIItem extends SwordItem {
	public UZIItem() {
		// The tier has 25 uses, and each non-creative shot costs one, so a fresh gun fires 25
		// times before it breaks. The damage modifier works out to 3 plus the tier's -4, which is
		// -1.
		super(new Tier() {
			public int m_6609_() {
				return 25;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return -4f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 6f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected && !world.m_5776_())
			AutomaticGunShouChiShiMeiKeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
