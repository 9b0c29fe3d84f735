// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_(); // getName

	default Component m_5446_() { // getDisplayName
		return m_7755_();
	}
}
