// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Item tags: the ids that data/<namespace>/tags/items/<path>.json on the classpath lists. */
public class ItemTags {
	private static Map<ResourceLocation, Set<ResourceLocation>> tags;

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ResourceKey.m_135788_(ResourceLocation.parse("item")), location);
	}

	public static synchronized boolean contains(TagKey<Item> tag, Item item) {
		if (tags == null) {
			tags = new HashMap<>();
			RegistryDataLoader.files("tags/items").forEach((id, json) -> {
				Set<ResourceLocation> values = tags.computeIfAbsent(id, k -> new HashSet<>());
				// Entries written as "#namespace:path" do not match, so tags that include other
				// tags are not expanded, unlike Minecraft.
				Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(json.substring(json.indexOf("\"values\"")));
				while (m.find())
					values.add(ResourceLocation.parse(m.group(1)));
			});
		}
		return tags.getOrDefault(tag.f_203868_(), Set.of()).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
