/*
 * Four powered exoskeleton armor pieces that share one anonymous ArmorMaterial, with values
 * indexed by m_20749_ of each piece's m_266308_. Each piece runs a different procedure from
 * onArmorTick with the wearing player. The helmet runs ExoskeletonHelamWorkProcedure, the
 * chestplate ExoskeletonSpineWorkProcedure, the leggings PoweredExoskeletonWorkProcedure and the
 * boots ExoskeletonBootsWorkProcedure. Each piece also supplies a client model: a HumanoidModel
 * whose seven named parts are all empty except one taken from a model built from a layer. That
 * part is head for the helmet, body from ModelExoskeleton_spine for the chestplate, right_leg for
 * the leggings and left_leg for the boots.
 */
package net.mcreator.delta.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.delta.client.model.ModelExoskeleton_spine;
import net.mcreator.delta.client.model.Modelpowered_exoskeleton_Converted;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.procedures.ExoskeletonBootsWorkProcedure;
import net.mcreator.delta.procedures.ExoskeletonHelamWorkProcedure;
import net.mcreator.delta.procedures.ExoskeletonSpineWorkProcedure;
import net.mcreator.delta.procedures.PoweredExoskeletonWorkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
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
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PoweredExoskeletonItem extends ArmorItem {
	public PoweredExoskeletonItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The indexed base is multiplied by 50: index 0 gives 13 × 50 = 650, index 1 gives
				// 750, index 2 gives 800 and index 3 gives 550.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing as above, without a multiplier: 4, 8, 9 and 4.
				return new int[]{4, 8, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repair accepts either this mod's STEEL_INGOT item or any item tagged
				// forge:ingots/steel.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(DeltaModItems.STEEL_INGOT.get())), Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("forge:ingots/steel"))));
			}

			@Override
			public String m_6082_() {
				return "powered_exoskeleton";
			}

			@Override
			public float m_6651_() {
				// Returns a fixed 3.0; m_6649_ below returns a fixed 0.1, with no dependence on
				// the piece.
				return 3.0f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends PoweredExoskeletonItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots use layer_1; only the leggings use layer_2.
			return "delta:textures/models/armor/powered_exoskeleton_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this on each tick while the helmet is worn, so the procedure runs every
			// tick.
			ExoskeletonHelamWorkProcedure.execute(entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel looks up all seven children by name, so head, hat, body, both
					// arms and both legs must be present. The empty parts fill every slot except
					// head, so only the helmet part draws. A new
					// Modelpowered_exoskeleton_Converted is built from its layer on every call.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelpowered_exoskeleton_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpowered_exoskeleton_Converted.LAYER_LOCATION)).head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The fresh model does not carry the wearer's state, so these three fields are
					// copied onto it: f_102817_ and f_102610_ from the entity, and f_102609_ from
					// defaultModel.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}

	public static class Chestplate extends PoweredExoskeletonItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/powered_exoskeleton_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each tick while the chestplate is worn.
			ExoskeletonSpineWorkProcedure.execute(entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only body is filled, taken from a ModelExoskeleton_spine built from its own
					// LAYER_LOCATION; all other parts are empty.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelExoskeleton_spine<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelExoskeleton_spine.LAYER_LOCATION)).body, "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The same three fields as in the helmet are copied, so the spine poses like
					// the wearer.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}

	public static class Leggings extends PoweredExoskeletonItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/powered_exoskeleton_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each tick while the leggings are worn.
			PoweredExoskeletonWorkProcedure.execute(entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The leggings fill only right_leg from Modelpowered_exoskeleton_Converted, so
					// nothing draws on the left leg from this piece.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new Modelpowered_exoskeleton_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpowered_exoskeleton_Converted.LAYER_LOCATION)).right_leg, "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The same three fields are copied onto the fresh model as for the other
					// pieces.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}

	public static class Boots extends PoweredExoskeletonItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.world.entity.EquipmentSlot slot, String type) {
			return "delta:textures/models/armor/powered_exoskeleton_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each tick while the boots are worn.
			ExoskeletonBootsWorkProcedure.execute(entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The boots fill only left_leg from Modelpowered_exoskeleton_Converted, so,
					// worn together with the leggings, the two pieces cover both legs between
					// them.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new Modelpowered_exoskeleton_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpowered_exoskeleton_Converted.LAYER_LOCATION)).left_leg)));
					// The same three fields are copied onto the fresh model as for the other
					// pieces.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}
}
