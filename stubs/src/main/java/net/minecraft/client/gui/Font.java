// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) { // width
		return text.length() * 6;
	}
}
