/*
 * Edible epic-rarity item with no nutrition that can be eaten even when full and takes 40 ticks to
 * consume. Finishing it consumes one through the base logic, runs a procedure on the eater, then
 * hands back an ERROR_ERROR item: it replaces the stack when that stack is now empty, otherwise it
 * goes into a non-creative player's inventory and is dropped if the inventory cannot take it.
 */
package net.mcreator.delta.item;

import java.util.List;

import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.procedures.StableErrorWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StableErrorItem extends Item {
	public StableErrorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.delta.stable_error.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is built before consumption so it is ready for either branch
		// below.
		ItemStack retval = new ItemStack(DeltaModItems.ERROR_ERROR.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		StableErrorWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity);
		// An empty stack means the last one was eaten, so the returned new item takes its place in
		// the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Creative players get no extra item, since eating did not shrink their stack.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
