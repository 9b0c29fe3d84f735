// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		register(Items.f_42740_, ResourceLocation.parse("blocking"), (stack, level, entity, seed) -> entity != null && entity.m_21254_() && entity.m_21211_() == stack ? 1 : 0);
	}

	/**
	 * Only per-item properties are consulted; Minecraft checks generic ones, such as damage,
	 * first.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) { // getProperty
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
	}
}
