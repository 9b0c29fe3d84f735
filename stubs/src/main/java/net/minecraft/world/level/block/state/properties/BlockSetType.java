// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron"); // IRON
	public static final BlockSetType f_271198_ = new BlockSetType("oak"); // OAK
	public static final BlockSetType f_271479_ = new BlockSetType("stone"); // STONE
}
