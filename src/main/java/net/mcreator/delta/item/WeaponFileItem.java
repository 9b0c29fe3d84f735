/*
 * Makes a sword item with extreme tier values that also runs two procedures. File1Procedure runs
 * on every right-click use with the user's position, and File2Procedure runs on every hit with the
 * target's position, the target and the attacker. Both overrides call the SwordItem behavior first
 * and return its result unchanged, so the procedures only add effects.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.procedures.File1Procedure;
import net.mcreator.delta.procedures.File2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WeaponFileItem extends SwordItem {
	public WeaponFileItem() {
		// The attack damage modifier is 3 plus the tier bonus of 114512, giving 114515, and the
		// tier reports 0 uses.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 99999f;
			}

			public float m_6631_() {
				return 114512f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs on both client and server and regardless of the result of the super
		// call.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		File1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position and level come from the struck entity, not from the attacker.
		File2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
