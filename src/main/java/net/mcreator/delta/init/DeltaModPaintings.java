/*
 * Registers nine painting variants under the delta namespace, each defined only by its width and
 * height. The texture for each variant is looked up by its registry name.
 */
package net.mcreator.delta.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "delta");
	/**
	 * Sizes are in pixels at 16 per block, so 112 by 192 spans 7 blocks wide and 12 tall, and
	 * TUFF_GOLEM's 64 by 64 spans 4 by 4.
	 */
	public static final RegistryObject<PaintingVariant> WALNUT = REGISTRY.register("walnut", () -> new PaintingVariant(112, 192));
	public static final RegistryObject<PaintingVariant> WALNUT_1 = REGISTRY.register("walnut_1", () -> new PaintingVariant(80, 128));
	public static final RegistryObject<PaintingVariant> WALNUT_2 = REGISTRY.register("walnut_2", () -> new PaintingVariant(144, 80));
	/**
	 * WALNUT_1, WALNUT_3 and WALNUT_4 all use 80 by 128, which is 5 blocks wide and 8 tall.
	 */
	public static final RegistryObject<PaintingVariant> WALNUT_3 = REGISTRY.register("walnut_3", () -> new PaintingVariant(80, 128));
	public static final RegistryObject<PaintingVariant> WALNUT_4 = REGISTRY.register("walnut_4", () -> new PaintingVariant(80, 128));
	public static final RegistryObject<PaintingVariant> EMPEROR = REGISTRY.register("emperor", () -> new PaintingVariant(122, 122));
	public static final RegistryObject<PaintingVariant> TUFF_GOLEM = REGISTRY.register("tuff_golem", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> FURINA = REGISTRY.register("furina", () -> new PaintingVariant(80, 112));
	public static final RegistryObject<PaintingVariant> FURINA_0 = REGISTRY.register("furina_0", () -> new PaintingVariant(80, 114));
}
