/*
 * Liquid block bound to the ERROR_6 fluid, which is passed as a supplier so the registered fluid
 * is looked up only when it is needed.
 */
package net.mcreator.delta.block;

import net.mcreator.delta.init.DeltaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ERROR6Block extends LiquidBlock {
	public ERROR6Block() {
		super(() -> DeltaModFluids.ERROR_6.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}
}
