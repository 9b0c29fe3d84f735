// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** Draws nothing: records each texture blit, string and tooltip so that a test can see what a screen shows. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();

	/**
	 * Ignores u, v and texture size, unlike Minecraft, which draws that region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void m_280557_(Font font, Component text, int x, int y) { // renderTooltip
		tooltips.add(new Text(text.getString(), x, y));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		strings.add(new Text(text.getString(), x, y));
		return x + font.m_92895_(text.getString());
	}
}
