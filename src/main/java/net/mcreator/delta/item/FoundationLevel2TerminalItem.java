package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with m_41487_ set to 1, m_41486_ applied and Rarity.COMMON.
 */
public class FoundationLevel2TerminalItem extends Item {
	public FoundationLevel2TerminalItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
