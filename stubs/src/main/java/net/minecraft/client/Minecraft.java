// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

/** The client: its local player and level, the screen open now, and its font. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer(); // gameRenderer
	public final Font f_91062_ = new Font(); // font
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();

	public EntityModelSet m_167973_() { // getEntityModels
		return entityModels;
	}

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	/** Opens the screen on a 427x240 GUI-scaled window; null closes it. */
	public void m_91152_(Screen screen) { // setScreen
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
