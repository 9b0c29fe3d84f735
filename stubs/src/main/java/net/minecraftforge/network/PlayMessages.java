// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
