/*
 * Makes a fire-resistant shield with 5000 durability that strong interaction matter repairs. On
 * every inventory tick it runs the normal shield tick and then SIMShieldWorkProcedure on the
 * entity carrying it, in any slot and on both sides, since neither slot nor selection is checked.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.procedures.SIMShieldWorkProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StrongInteractionShieldItem extends ShieldItem {
	public StrongInteractionShieldItem() {
		super(new Item.Properties().m_41503_(5000).m_41486_());
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(DeltaModItems.STRONG_INTERACTION_MATTER.get())).test(repairitem);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SIMShieldWorkProcedure.execute(entity);
	}
}
