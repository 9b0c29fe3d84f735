// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) { // getCompound
		return get(index) instanceof CompoundTag t ? t : new CompoundTag();
	}
}
