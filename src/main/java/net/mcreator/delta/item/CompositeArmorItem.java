/*
 * Defines composite armor pieces that share one inline ArmorMaterial. Each nested subclass picks a
 * slot type and a fixed texture path, and the material's per-slot numbers come from four-entry
 * tables indexed through that type.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CompositeArmorItem extends ArmorItem {
	public CompositeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Gets the slot index through type.m_266308_().m_20749_() and multiplies the table
			// entry by 100, so index 2 gives 16 * 100 = 1600; an index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 100;
			}

			// Uses the same slot index without scaling, so index 1 gives 8; a fresh array is built
			// on every call.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{5, 8, 10, 6}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 100;
			}

			// Looks up the sound each time by its registry name, item.armor.equip_netherite.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			// Only the mod's titanium alloy composite armor plate matches, and it is fetched from
			// its registry object on each call.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DeltaModItems.TITANIUM_ALLOY_COMPOSITE_ARMOR_PLATE.get()));
			}

			@Override
			public String m_6082_() {
				return "composite_armor";
			}

			@Override
			public float m_6651_() {
				return 100;
			}

			@Override
			public float m_6649_() {
				return 1f;
			}
		}, type, properties);
	}

	public static class Helmet extends CompositeArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "delta:textures/models/armor/4_layer_1.png";
		}
	}

	public static class Chestplate extends CompositeArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "delta:textures/models/armor/4_layer_1.png";
		}
	}

	/**
	 * Leggings alone use the layer_2 texture, while the other three pieces share layer_1.
	 */
	public static class Leggings extends CompositeArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "delta:textures/models/armor/4_layer_2.png";
		}
	}

	public static class Boots extends CompositeArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "delta:textures/models/armor/4_layer_1.png";
		}
	}
}
