// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", 0f, 0f); // AIR
	public static final Block f_50069_ = register("stone", 1.5f, 6f); // STONE
	public static final Block f_50122_ = register("granite", 1.5f, 6f); // GRANITE
	public static final Block f_50228_ = register("diorite", 1.5f, 6f); // DIORITE
	public static final Block f_50334_ = register("andesite", 1.5f, 6f); // ANDESITE
	public static final Block f_50440_ = register("grass_block", 0.6f, 0.6f); // GRASS_BLOCK
	public static final Block f_50493_ = register("dirt", 0.5f, 0.5f); // DIRT
	public static final Block f_50599_ = register("podzol", 0.5f, 0.5f); // PODZOL
	public static final Block f_49994_ = register("gravel", 0.6f, 0.6f); // GRAVEL
	public static final Block f_50752_ = register("bedrock", -1f, 3600000f); // BEDROCK
	public static final Block f_50080_ = register("obsidian", 50f, 1200f); // OBSIDIAN
	/**
	 * Minecraft's beds have strength 0.2, not 1.5 and 6.
	 */
	public static final Block f_50066_ = register("white_bed", 1.5f, 6f); // WHITE_BED
	public static final Block f_50067_ = register("orange_bed", 1.5f, 6f); // ORANGE_BED
	public static final Block f_50068_ = register("magenta_bed", 1.5f, 6f); // MAGENTA_BED
	public static final Block f_50017_ = register("light_blue_bed", 1.5f, 6f); // LIGHT_BLUE_BED
	public static final Block f_50018_ = register("yellow_bed", 1.5f, 6f); // YELLOW_BED
	public static final Block f_50019_ = register("lime_bed", 1.5f, 6f); // LIME_BED
	public static final Block f_50020_ = register("pink_bed", 1.5f, 6f); // PINK_BED
	public static final Block f_50021_ = register("gray_bed", 1.5f, 6f); // GRAY_BED
	public static final Block f_50022_ = register("light_gray_bed", 1.5f, 6f); // LIGHT_GRAY_BED
	public static final Block f_50023_ = register("cyan_bed", 1.5f, 6f); // CYAN_BED
	public static final Block f_50024_ = register("purple_bed", 1.5f, 6f); // PURPLE_BED
	public static final Block f_50025_ = register("blue_bed", 1.5f, 6f); // BLUE_BED
	public static final Block f_50026_ = register("brown_bed", 1.5f, 6f); // BROWN_BED
	public static final Block f_50027_ = register("green_bed", 1.5f, 6f); // GREEN_BED
	public static final Block f_50028_ = register("red_bed", 1.5f, 6f); // RED_BED
	public static final Block f_50029_ = register("black_bed", 1.5f, 6f); // BLACK_BED
	public static final Block f_50032_ = register("sticky_piston", 1.5f, 6f); // STICKY_PISTON
	public static final Block f_50039_ = register("piston", 1.5f, 6f); // PISTON
	/**
	 * Minecraft gives chests, trapped chests, crafting tables and barrels strength 2.5, and chests
	 * and barrels get no block entity here.
	 */
	public static final Block f_50087_ = register("chest", 1.5f, 6f); // CHEST
	/**
	 * Redstone wire, repeaters and comparators break instantly in Minecraft.
	 */
	public static final Block f_50088_ = register("redstone_wire", 1.5f, 6f); // REDSTONE_WIRE
	/**
	 * Minecraft's diamond ore has strength 3 and resistance 3, and its deepslate form has strength
	 * 4.5 and resistance 3.
	 */
	public static final Block f_50089_ = register("diamond_ore", 1.5f, 6f); // DIAMOND_ORE
	public static final Block f_50091_ = register("crafting_table", 1.5f, 6f); // CRAFTING_TABLE
	/**
	 * Minecraft's nether portal has explosion resistance 0 and is a NetherPortalBlock rather than
	 * a plain block.
	 */
	public static final Block f_50142_ = register("nether_portal", -1f, 3600000f); // NETHER_PORTAL
	public static final Block f_50146_ = register("repeater", 1.5f, 6f); // REPEATER
	/**
	 * Minecraft gives iron doors strength 5, and beacons and sculk shriekers strength 3.
	 */
	public static final Block f_50166_ = register("iron_door", 1.5f, 6f); // IRON_DOOR
	public static final Block f_50201_ = register("enchanting_table", 5f, 1200f); // ENCHANTING_TABLE
	public static final Block f_50257_ = register("end_portal", -1f, 3600000f); // END_PORTAL
	public static final Block f_50258_ = register("end_portal_frame", -1f, 3600000f); // END_PORTAL_FRAME
	public static final Block f_50272_ = register("command_block", -1f, 3600000f); // COMMAND_BLOCK
	public static final Block f_50273_ = register("beacon", 1.5f, 6f); // BEACON
	public static final Block f_50325_ = register("trapped_chest", 1.5f, 6f); // TRAPPED_CHEST
	public static final Block f_50328_ = register("comparator", 1.5f, 6f); // COMPARATOR
	public static final Block f_50375_ = register("barrier", -1f, 3600000f); // BARRIER
	public static final Block f_50447_ = register("repeating_command_block", -1f, 3600000f); // REPEATING_COMMAND_BLOCK
	public static final Block f_50448_ = register("chain_command_block", -1f, 3600000f); // CHAIN_COMMAND_BLOCK
	public static final Block f_50618_ = register("barrel", 1.5f, 6f); // BARREL
	public static final Block f_50721_ = register("netherite_block", 50f, 1200f); // NETHERITE_BLOCK
	public static final Block f_50722_ = register("ancient_debris", 30f, 1200f); // ANCIENT_DEBRIS
	public static final Block f_50724_ = register("respawn_anchor", 50f, 1200f); // RESPAWN_ANCHOR
	public static final Block f_152474_ = register("deepslate_diamond_ore", 1.5f, 6f); // DEEPSLATE_DIAMOND_ORE
	public static final Block f_152550_ = register("deepslate", 3f, 6f); // DEEPSLATE
	public static final Block f_152589_ = register("deepslate_bricks", 3.5f, 6f); // DEEPSLATE_BRICKS
	public static final Block f_220858_ = register("sculk_shrieker", 1.5f, 6f); // SCULK_SHRIEKER
	public static final Block f_50083_ = register("fire", 0f, 0f); // FIRE

	private static Block register(String id, float destroyTime, float explosionResistance) {
		// Each entry is a plain Block with no state properties, so beds, pistons, doors and
		// similar blocks lack their Minecraft behaviour.
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, explosionResistance));
		ForgeRegistries.BLOCKS.register(ResourceLocation.parse(id), block);
		return block;
	}
}
