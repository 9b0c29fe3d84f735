// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() { // getMaxStackSize
		return properties.maxStackSize;
	}

	public int m_41462_() { // getMaxDamage
		return properties.maxDamage;
	}

	public boolean m_41465_() { // canBeDepleted
		return properties.maxDamage > 0;
	}

	public boolean m_41475_() { // isFireResistant
		return properties.fireResistant;
	}

	public Rarity m_41460_(ItemStack stack) { // getRarity
		return properties.rarity;
	}

	public boolean m_41472_() { // isEdible
		return properties.food != null;
	}

	public FoodProperties m_41473_() { // getFoodProperties
		return properties.food;
	}

	public Item m_41469_() { // getCraftingRemainingItem
		return properties.craftingRemainingItem;
	}

	public boolean m_5812_(ItemStack stack) { // isFoil
		return false;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) { // isValidRepairItem
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}

	/** Eating: the stack shrinks by one unless the eater is a creative player. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
		if (m_41472_() && !(entity instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		return m_41472_() ? 32 : 0;
	}

	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return properties.craftingRemainingItem != null;
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return hasCraftingRemainingItem(stack) ? new ItemStack(properties.craftingRemainingItem) : ItemStack.f_41583_;
	}

	public boolean isRepairable(ItemStack stack) {
		return m_41465_();
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		Item craftingRemainingItem;

		public Properties m_41487_(int size) { // stacksTo
			this.maxStackSize = size;
			return this;
		}

		public Properties m_41486_() { // fireResistant
			this.fireResistant = true;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.food = food;
			return this;
		}

		public Properties m_41495_(Item item) { // craftRemainder
			this.craftingRemainingItem = item;
			return this;
		}

		public Properties m_41503_(int durability) { // durability
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}
	}
}
