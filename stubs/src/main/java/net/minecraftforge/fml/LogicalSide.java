// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
