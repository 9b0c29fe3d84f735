/*
 * Red night-vision goggles with the same structure as the blue and green pairs: an abstract
 * ArmorItem base with an anonymous ArmorMaterial, and a nested Helmet holding texture, tick hook
 * and client model. Unlike the other goggles, onArmorTick sends the player to
 * NightVisionGogglesRed1Procedure. On the client, the helmet renders a HumanoidModel whose head
 * comes from ModelNightVisionGoggles and whose remaining parts are empty.
 */
package net.mcreator.delta.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.delta.client.model.ModelNightVisionGoggles;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.procedures.NightVisionGogglesRed1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NightVisionGogglesRedItem extends ArmorItem {
	public NightVisionGogglesRedItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// {13, 15, 16, 11} times 5: index 2 gives 80, the largest, and index 3 gives 55,
				// the smallest.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Always 1 whatever the index, since all four table entries are equal.
				return new int[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DeltaModItems.STEEL_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "night_vision_goggles_red";
			}

			@Override
			public float m_6651_() {
				return 0.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends NightVisionGogglesRedItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/night_vision_goggles_red_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NightVisionGogglesRed1Procedure.execute(entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Builds a new HumanoidModel on every call. Its head comes from the ModelPart
					// returned for ModelNightVisionGoggles.LAYER_LOCATION, and the six other named
					// parts are empty so the constructor's lookups succeed without drawing
					// anything there.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelNightVisionGoggles<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelNightVisionGoggles.LAYER_LOCATION)).head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Before returning, three pose fields are copied across: two from the wearer
					// and one from defaultModel.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}
}
