// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_(); // key

	ResourceLocation m_7981_(T value); // getKey

	boolean m_7804_(ResourceLocation id); // containsKey

	T m_7745_(ResourceLocation id); // get

	Holder.Reference<T> m_246971_(ResourceKey<T> key); // getHolderOrThrow
}
