/*
 * Defines a behaviour-free item whose only configuration is the Item.Properties chain in its
 * constructor.
 */
package net.mcreator.delta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BucketOfReinforcedConcreteItem extends Item {
	public BucketOfReinforcedConcreteItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.COMMON));
	}
}
