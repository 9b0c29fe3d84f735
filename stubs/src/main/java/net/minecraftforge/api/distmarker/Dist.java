// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
