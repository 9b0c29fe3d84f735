// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final DefaultedRegistry<Block> f_256975_ = ForgeRegistries.BLOCK_REGISTRY; // BLOCK
	public static final DefaultedRegistry<Item> f_257033_ = ForgeRegistries.ITEM_REGISTRY; // ITEM
}
