// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.advancements.Advancement;

public class ServerAdvancementManager {
	public final List<Advancement> advancements = new ArrayList<>();

	public Collection<Advancement> m_136028_() { // getAllAdvancements
		return advancements;
	}
}
