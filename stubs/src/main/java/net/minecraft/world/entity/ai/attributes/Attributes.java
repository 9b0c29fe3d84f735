// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * These attributes carry no minimum or maximum, so unlike Minecraft's ranged attributes no base
 * value set on them is clamped; the default numbers match Minecraft's.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32); // FOLLOW_RANGE
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4); // FLYING_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0); // ATTACK_KNOCKBACK
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4); // ATTACK_SPEED
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0); // ARMOR
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0); // ARMOR_TOUGHNESS
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0); // LUCK
	public static final Attribute f_22288_ = new Attribute("attribute.name.horse.jump_strength", 0.7); // JUMP_STRENGTH
}
