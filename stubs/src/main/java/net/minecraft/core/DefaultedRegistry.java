// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
