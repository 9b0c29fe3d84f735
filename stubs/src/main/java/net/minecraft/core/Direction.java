// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
