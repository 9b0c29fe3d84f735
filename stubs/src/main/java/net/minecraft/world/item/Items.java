// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", 64); // AIR
	public static final Item f_42413_ = register("coal", 64); // COAL
	public static final Item f_41913_ = register("iron_ore", 64); // IRON_ORE
	public static final Item f_150995_ = register("raw_iron_block", 64); // RAW_IRON_BLOCK
	public static final Item f_151049_ = register("amethyst_shard", 64); // AMETHYST_SHARD
	public static final Item f_220224_ = register("echo_shard", 64); // ECHO_SHARD
	public static final Item f_42403_ = register("gunpowder", 64); // GUNPOWDER
	public static final Item f_42416_ = register("iron_ingot", 64); // IRON_INGOT
	public static final Item f_42484_ = register("flint", 64); // FLINT
	public static final Item f_42446_ = register("bucket", 16); // BUCKET
	public static final Item f_42448_ = register("lava_bucket", 1); // LAVA_BUCKET
	public static final Item f_42740_ = register("shield", 1); // SHIELD
	public static final Item f_151050_ = register("raw_iron", 64); // RAW_IRON

	/**
	 * Each is a plain Item, unlike Minecraft, where buckets, the shield and ore blocks have their
	 * own item classes.
	 */
	private static Item register(String id, int stackSize) {
		Item item = new Item(new Item.Properties().m_41487_(stackSize));
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), item);
		return item;
	}
}
