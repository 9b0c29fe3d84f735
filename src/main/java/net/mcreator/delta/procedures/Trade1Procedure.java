/*
 * Builds a new Furina6Entity of the FURINA_6 type bound to the level, without adding it to the
 * world. It returns null when the accessor is not a Level.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.entity.Furina6Entity;
import net.mcreator.delta.init.DeltaModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Trade1Procedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new Furina6Entity(DeltaModEntities.FURINA_6.get(), _level) : null;
	}
}
