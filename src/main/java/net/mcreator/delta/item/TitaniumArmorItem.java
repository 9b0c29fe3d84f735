/*
 * Builds a titanium armor set the same way as the rubber suit. The shared constructor hands
 * ArmorItem an anonymous ArmorMaterial indexed by equipment slot, and each nested subclass picks
 * its armor type, sets fire resistance and returns its texture path, with layer 2 only for the
 * leggings. Compared with the rubber suit it has 2.5 times the durability, more defense,
 * enchantability 12, 2 toughness per piece and the diamond equip sound.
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

public abstract class TitaniumArmorItem extends ArmorItem {
	public TitaniumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the slot base times 25: helmet 11 * 25 = 275, chestplate 400,
				// leggings 375, boots 325.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Boots and helmet give 3 defense, leggings 7 and chestplate 8, for 21 in a full
				// set.
				return new int[]{3, 7, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repair accepts either this mod's titanium ingot or any item in the
				// forge:ingots/titanium tag, so ingots from other mods that carry that tag also
				// work.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(DeltaModItems.TITANIUM_INGOT.get())), Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("forge:ingots/titanium"))));
			}

			@Override
			public String m_6082_() {
				return "titanium_armor";
			}

			@Override
			public float m_6651_() {
				// Each piece adds 2 armor toughness, while knockback resistance stays 0.
				return 2.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TitaniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/titanium_layer_1.png";
		}
	}

	public static class Chestplate extends TitaniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/titanium_layer_1.png";
		}
	}

	public static class Leggings extends TitaniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/titanium_layer_2.png";
		}
	}

	public static class Boots extends TitaniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/titanium_layer_1.png";
		}
	}
}
