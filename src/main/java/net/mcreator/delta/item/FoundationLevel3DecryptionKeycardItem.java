package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with m_41487_ set to 64, m_41486_ applied and Rarity.COMMON.
 */
public class FoundationLevel3DecryptionKeycardItem extends Item {
	public FoundationLevel3DecryptionKeycardItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
