// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_(); // asItem
}
