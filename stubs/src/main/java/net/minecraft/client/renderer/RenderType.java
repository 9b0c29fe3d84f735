// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() { // translucent
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
