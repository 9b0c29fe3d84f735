// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
