/*
 * Builds a four-piece armor set whose material is an anonymous ArmorMaterial created in the shared
 * constructor, with per-slot values read from small arrays indexed by the slot of the requested
 * armor type. Each nested subclass fixes one armor type, makes its item fire resistant and returns
 * a hard-coded texture path: layer 2 for the leggings, layer 1 for the other three. All pieces
 * share the leather equip sound, enchantability 9 and the material name.
 */
package net.mcreator.delta.item;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RadiationProtectionSuitItem extends ArmorItem {
	public RadiationProtectionSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the slot's base value times 10, with slot indices boots 0,
				// leggings 1, chestplate 2 and helmet 3. A helmet gets 11 * 10 = 110 and a
				// chestplate 16 * 10 = 160.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 10;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense uses the same slot index: boots and helmet give 1, leggings 3 and
				// chestplate 4, so a full set gives 9.
				return new int[]{1, 3, 4, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Only a pure rubber stack counts as repair material.
				return Ingredient.m_43927_(new ItemStack(DeltaModItems.PURE_RUBBER.get()));
			}

			@Override
			public String m_6082_() {
				return "radiation_protection_suit";
			}

			@Override
			public float m_6651_() {
				// Toughness and knockback resistance are both zero, so the set adds nothing beyond
				// its plain defense points.
				return 0.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends RadiationProtectionSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/radiation_protection_suit_layer_1.png";
		}
	}

	public static class Chestplate extends RadiationProtectionSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/radiation_protection_suit_layer_1.png";
		}
	}

	public static class Leggings extends RadiationProtectionSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/radiation_protection_suit_layer_2.png";
		}
	}

	public static class Boots extends RadiationProtectionSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/radiation_protection_suit_layer_1.png";
		}
	}
}
