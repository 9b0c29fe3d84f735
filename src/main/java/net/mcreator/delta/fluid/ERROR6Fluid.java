/*
 * Source and flowing variants of the ERROR_6 fluid that share one PROPERTIES object. That object
 * links the fluid type, both fluids, the bucket item and the liquid block through suppliers.
 * Source reports 8 from m_7430_ and true from m_7444_. Flowing adds f_75948_ to its state, reports
 * that property's value from m_7430_, and reports false from m_7444_.
 */
package net.mcreator.delta.fluid;

import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModFluidTypes;
import net.mcreator.delta.init.DeltaModFluids;
import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ERROR6Fluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registered objects are read only when first needed and not
	 * when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DeltaModFluidTypes.ERROR_6_TYPE.get(), () -> DeltaModFluids.ERROR_6.get(), () -> DeltaModFluids.FLOWING_ERROR_6.get())
			.explosionResistance(100f).bucket(() -> DeltaModItems.ERROR_6_BUCKET.get()).block(() -> (LiquidBlock) DeltaModBlocks.ERROR_6.get());

	/**
	 * The private constructor means only the nested Source and Flowing classes can extend this
	 * one.
	 */
	private ERROR6Fluid() {
		super(PROPERTIES);
	}

	public static class Source extends ERROR6Fluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ERROR6Fluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states must carry f_75948_, because m_7430_ below reads it; Source has no
			// such property and returns a constant.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
