// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1);
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = attribute("nametag_distance", 64);
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", 0.08);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5);

	/**
	 * Attributes here exist at once, unlike Forge, where they only resolve after registration.
	 */
	private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
		return RegistryObject.of(new Attribute("forge." + name, defaultValue));
	}
}
