// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
