// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
