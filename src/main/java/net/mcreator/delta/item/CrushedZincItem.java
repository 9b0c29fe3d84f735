/*
 * Defines a plain common-rarity item, set up with m_41487_(64) and m_41486_ only.
 */
package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrushedZincItem extends Item {
	public CrushedZincItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
