// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<BlastingRecipe> f_44109_ = new RecipeType<>() { // BLASTING
	};
}
