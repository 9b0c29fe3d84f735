/*
 * Steel armor set: an abstract armor item whose inline material supplies per-slot durability and
 * defense, enchantability, equip sound, repair ingredient and name, with four nested
 * fire-resistant subclasses, one per armor slot. Each subclass passes its slot type to the shared
 * constructor and returns the texture file used when the piece is worn.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SteelArmorItem extends ArmorItem {
	public SteelArmorItem(ArmorItem.Type type, Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Arrays are indexed by the slot's index in the order boots, leggings, chestplate,
				// helmet; leggings read 15 and get 15 * 15 = 225, so durability runs 195, 225, 240
				// and 165.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Same slot order for defense: boots 2, leggings 6, chestplate 7, helmet 3, giving
				// 18 points for the full set.
				return new int[]{2, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// Repair accepts this mod's steel ingot or any item in the shared forge steel
				// ingot tag, so tagged steel from other mods also works.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(DeltaModItems.STEEL_INGOT.get())), Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("forge:ingots/steel"))));
			}

			public String m_6082_() {
				return "steel_armor";
			}

			// Each piece adds 1 toughness; knockback resistance below is zero.
			public float m_6651_() {
				return 1.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Helmet extends SteelArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, (new Item.Properties()).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/steel_layer_1.png";
		}
	}

	public static class Chestplate extends SteelArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, (new Item.Properties()).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/steel_layer_1.png";
		}
	}

	public static class Leggings extends SteelArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, (new Item.Properties()).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			// Leggings are the only piece drawn from the second texture layer; the other three use
			// the first.
			return "delta:textures/models/armor/steel_layer_2.png";
		}
	}

	public static class Boots extends SteelArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, (new Item.Properties()).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/steel_layer_1.png";
		}
	}
}
