// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block;

/**
 * Name only; Minecraft's SoundType also holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType f_56713_ = new SoundType("shroomlight"); // SHROOMLIGHT
	public static final SoundType f_56736_ = new SoundType("wood"); // WOOD
	public static final SoundType f_56742_ = new SoundType("stone"); // STONE
	public static final SoundType f_56743_ = new SoundType("metal"); // METAL
	public static final SoundType f_56748_ = new SoundType("ladder"); // LADDER
	public static final SoundType f_56744_ = new SoundType("glass"); // GLASS
	public static final SoundType f_56740_ = new SoundType("grass"); // GRASS
	public static final SoundType f_56739_ = new SoundType("gravel"); // GRAVEL
	public static final SoundType f_56752_ = new SoundType("wet_grass"); // WET_GRASS
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
