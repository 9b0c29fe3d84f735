/*
 * Registers the source and flowing variants of the error_6 fluid and, on the client only, gives
 * both the same render layer. The RegistryObjects resolve only after registration has run, so the
 * client handler reads them in FMLClientSetupEvent, which comes after the registries are filled.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.fluid.ERROR6Fluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "delta");
	public static final RegistryObject<FlowingFluid> ERROR_6 = REGISTRY.register("error_6", () -> new ERROR6Fluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ERROR_6 = REGISTRY.register("flowing_error_6", () -> new ERROR6Fluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants need the layer set; otherwise source blocks and flowing blocks of the
			// same fluid would be drawn with different layers.
			ItemBlockRenderTypes.setRenderLayer(ERROR_6.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ERROR_6.get(), RenderType.m_110466_());
		}
	}
}
