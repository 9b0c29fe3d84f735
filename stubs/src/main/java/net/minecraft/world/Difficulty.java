// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
