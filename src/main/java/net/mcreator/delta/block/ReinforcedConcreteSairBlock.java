/*
 * Defines a stair block that returns a fixed 1100 from its float override and false from a
 * per-state boolean query for every state. It also appends one translated description line to the
 * item tooltip list.
 */
package net.mcreator.delta.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedConcreteSairBlock extends StairBlock {
	public ReinforcedConcreteSairBlock() {
		// The second strength argument, 1100f, equals the float override's constant; changing one
		// without the other lets them disagree.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.8f, 1100f).m_60999_());
	}

	@Override
	public float m_7325_() {
		return 1100;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.delta.reinforced_concrete_sair.description_0"));
	}
}
