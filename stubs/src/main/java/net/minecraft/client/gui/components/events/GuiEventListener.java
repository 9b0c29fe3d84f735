// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	default boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		return false;
	}
}
