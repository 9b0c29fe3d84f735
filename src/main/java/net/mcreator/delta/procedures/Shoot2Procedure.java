/*
 * Writes false under the persistent-data key "Fire" for the given entity. A null entity is
 * ignored.
 */
package net.mcreator.delta.procedures;

import net.minecraft.world.entity.Entity;

public class Shoot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Fire", false);
	}
}
