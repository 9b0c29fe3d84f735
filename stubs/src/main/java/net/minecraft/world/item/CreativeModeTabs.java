// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Hotbar, inventory and operator-utilities tab keys are absent here, though Minecraft defines
 * them.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks"); // BUILDING_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256725_ = key("colored_blocks"); // COLORED_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks"); // NATURAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks"); // FUNCTIONAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks"); // REDSTONE_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities"); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks"); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients"); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"); // SPAWN_EGGS
	public static final ResourceKey<CreativeModeTab> f_256750_ = key("search"); // SEARCH
	public static final ResourceKey<CreativeModeTab>[] VANILLA = new ResourceKey[]{f_256788_, f_256725_, f_256776_, f_256791_, f_257028_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_, f_256750_};

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(name));
	}
}
