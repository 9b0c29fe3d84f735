// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final Ingredient f_43730_; // ingredient
	protected final ItemStack f_43731_; // result
	protected final float f_43732_; // experience
	protected final int f_43733_; // cookingTime

	/**
	 * Takes no id, type, group or cooking category, which Minecraft's constructor requires.
	 */
	protected AbstractCookingRecipe(Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.f_43730_ = ingredient;
		this.f_43731_ = result;
		this.f_43732_ = experience;
		this.f_43733_ = cookingTime;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return f_43730_.test(container.m_8020_(0));
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess access) {
		return f_43731_.m_41777_();
	}

	public float m_43750_() { // getExperience
		return f_43732_;
	}

	public int m_43753_() { // getCookingTime
		return f_43733_;
	}
}
