/*
 * Shield that can be repaired with the mod's titanium alloy item.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumAlloyShieldItem extends ShieldItem {
	public TitaniumAlloyShieldItem() {
		super(new Item.Properties().m_41503_(1800).m_41486_());
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(DeltaModItems.TITANIUM_ALLOY.get())).test(repairitem);
	}
}
