// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	protected Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	public static Ingredient m_43927_(ItemStack... stacks) { // of
		List<ItemStack> accepted = List.of(stacks);
		return new Ingredient(stack -> accepted.stream().anyMatch(s -> !stack.m_41619_() && s.m_41720_() == stack.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { // of
		return new Ingredient(stack -> stack.m_204117_(tag));
	}

	public static Ingredient m_151265_() { // of
		// Minecraft's empty ingredient matches an empty stack, but this one matches nothing.
		return new Ingredient(stack -> false);
	}

	@Override
	public boolean test(ItemStack stack) {
		return matcher.test(stack);
	}
}
