// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() { // translucent
		return TRANSLUCENT;
	}

	public static RenderType m_110446_(ResourceLocation texture) { // entityCutout
		return new RenderType("entity_cutout " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
