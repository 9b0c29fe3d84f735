// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only these registries, while Forge's class also offers others, such as attributes and
 * recipe serializers.
 */
public class ForgeRegistries {
	/** Every registry, in the order the loader fires their registration. */
	private static final List<MappedRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event", null);
	static final MappedRegistry<FluidType> FLUID_TYPE_REGISTRY = add(Keys.FLUID_TYPES);
	/**
	 * Built without a default id, while the game's fluid registry defaults to the empty fluid.
	 */
	public static final IForgeRegistry<Fluid> FLUIDS = add("fluid", null);
	public static final MappedRegistry<Block> BLOCK_REGISTRY = add("block", "air");
	public static final MappedRegistry<Item> ITEM_REGISTRY = add("item", "air");
	public static final IForgeRegistry<Block> BLOCKS = BLOCK_REGISTRY;
	public static final IForgeRegistry<Item> ITEMS = ITEM_REGISTRY;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = add("block_entity_type", null);
	/**
	 * Also has no default here, while the game's entity type registry defaults to the pig.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add("entity_type", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add("mob_effect", null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = add("painting_variant", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add("menu", null);
	static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TABS = add(Registries.f_279569_);

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(ResourceLocation.parse("forge:fluid_type"));
	}

	private static <T> MappedRegistry<T> add(String name, String defaultId) {
		MappedRegistry<T> registry = new MappedRegistry<>(ResourceKey.m_135788_(ResourceLocation.parse(name)), defaultId == null ? null : ResourceLocation.parse(defaultId));
		ALL.add(registry);
		return registry;
	}

	private static <T> MappedRegistry<T> add(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, null);
		ALL.add(registry);
		return registry;
	}

	/** The host's own view: all registries, in registration order. */
	public static List<MappedRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	@SuppressWarnings("unchecked")
	static <T> MappedRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (MappedRegistry<?> registry : ALL)
			if (registry.m_123023_() == key)
				return (MappedRegistry<T>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
