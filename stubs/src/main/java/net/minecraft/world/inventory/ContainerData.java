// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

public interface ContainerData {
	int m_6413_(int index); // get

	void m_8050_(int index, int value); // set

	int m_6499_(); // getCount
}
