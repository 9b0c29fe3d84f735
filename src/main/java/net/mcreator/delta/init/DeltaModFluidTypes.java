/*
 * Declares a deferred register of fluid types for the delta namespace with one entry, error_6,
 * which is built lazily from ERROR6FluidType once the register is attached to the mod bus.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.fluid.types.ERROR6FluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "delta");
	public static final RegistryObject<FluidType> ERROR_6_TYPE = REGISTRY.register("error_6", () -> new ERROR6FluidType());
}
