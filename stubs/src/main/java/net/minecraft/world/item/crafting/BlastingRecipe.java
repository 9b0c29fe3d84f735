// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class BlastingRecipe extends AbstractCookingRecipe {
	public BlastingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		super(ingredient, result, experience, cookingTime);
	}
}
