/*
 * Defines a stair block that returns a fixed 10000 from its float override and false from a
 * per-state boolean query for every state. It also appends one translated description line to the
 * item tooltip list, after the inherited lines.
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

public class PermanentFortificationSairBlock extends StairBlock {
	public PermanentFortificationSairBlock() {
		// The second strength argument, 10000f, equals the constant the float override returns,
		// keeping the two values in step.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(45f, 10000f).m_60999_());
	}

	@Override
	public float m_7325_() {
		return 10000;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.delta.permanent_fortification_sair.description_0"));
	}
}
