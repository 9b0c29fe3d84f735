// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.nbt;

public interface Tag {
}
