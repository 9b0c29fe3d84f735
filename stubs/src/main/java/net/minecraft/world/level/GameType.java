// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
