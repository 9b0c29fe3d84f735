// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Vanilla's recipes the mod's machines look up: blasting raw iron into iron ingots. */
public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> recipes = Map.of(RecipeType.f_44109_, List.of(new BlastingRecipe(Ingredient.m_43927_(new ItemStack(Items.f_151050_)), new ItemStack(Items.f_42416_), 0.7f, 100)));

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) { // getRecipeFor
		return recipes.getOrDefault(type, List.of()).stream().map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
	}
}
