package net.mcreator.delta.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type with default properties whose client extension returns the same texture location for
 * the still and the flowing fluid.
 */
public class ERROR6FluidType extends FluidType {
	public ERROR6FluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both constants parse the same path, so the still and flowing fluid look alike.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("delta:block/errorliqud");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("delta:block/errorliqud");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
