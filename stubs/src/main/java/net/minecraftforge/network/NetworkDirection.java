// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
