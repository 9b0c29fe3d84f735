// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<? extends Player> m_6907_(); // players

	List<Entity> m_45933_(Entity except, AABB box); // getEntities
}
