// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() { // getEntity
		return entity;
	}
}
