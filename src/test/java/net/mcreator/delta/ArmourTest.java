/*
 * Checks the mod's armour, shields and hammers against a TestWorld. Each test equips or builds
 * items, ticks a player with m_8119_, and asserts the resulting effects, attribute base values,
 * damage, cooldowns or chat messages. JUnit creates a new ArmourTest for each test method, so
 * every test starts from its own world.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ArmourTest {
	final TestWorld world = new TestWorld();

	/**
	 * Puts each piece into the equipment slot its ArmorItem names, replacing what was there; a
	 * piece that is not an ArmorItem fails the cast.
	 */
	private void wear(Player player, Item... pieces) {
		for (Item piece : pieces)
			player.m_8061_(((ArmorItem) piece).m_40402_(), new ItemStack(piece));
	}

	/**
	 * Reads the amplifier of an effect on world.player. If the effect is absent this throws, so
	 * every assertion built on it also proves the effect is present.
	 */
	private int amplifier(net.minecraft.world.effect.MobEffect effect) {
		return world.player.m_21124_(effect).m_19564_();
	}

	@Test
	void nightVisionGogglesGiveNightVision() {
		wear(world.player, DeltaModItems.NIGHT_VISION_GOGGLES_GREEN_HELMET.get());
		// One tick with the green goggles must give f_19611_ with a duration of 200.
		world.player.m_8119_();
		assertEquals(200, world.player.m_21124_(MobEffects.f_19611_).m_19557_());
		// The red goggles replace the green ones in the head slot, and m_21219_ clears the old
		// effect so the amplifier read next comes from the red pair.
		wear(world.player, DeltaModItems.NIGHT_VISION_GOGGLES_RED_HELMET.get());
		world.player.m_21219_();
		world.player.m_8119_();
		assertEquals(255, amplifier(MobEffects.f_19611_));
		// The same goggles on localPlayer give no f_19611_ after a tick.
		wear(world.localPlayer, DeltaModItems.NIGHT_VISION_GOGGLES_GREEN_HELMET.get());
		world.localPlayer.m_8119_();
		assertFalse(world.localPlayer.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void gogglesAndExoskeletonWearTheirModels() {
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of()));
		for (Item piece : List.of(DeltaModItems.NIGHT_VISION_GOGGLES_BLUE_HELMET.get(), DeltaModItems.POWERED_EXOSKELETON_CHESTPLATE.get(), DeltaModItems.POWERED_EXOSKELETON_BOOTS.get())) {
			HumanoidModel<?> model = piece.clientExtensions().getHumanoidArmorModel(world.player, new ItemStack(piece), ((ArmorItem) piece).m_40402_(), original);
			// Each custom model must be a new object with a "head" part; the piece name labels any
			// failure.
			assertTrue(model != original && model.root.m_171324_("head") != null, piece.toString());
		}
		// Steel armour returns the very default model it was given, even for an empty stack.
		assertEquals(original, DeltaModItems.STEEL_ARMOR_HELMET.get().clientExtensions().getHumanoidArmorModel(world.player, ItemStack.f_41583_, EquipmentSlot.HEAD, original));
	}

	@Test
	void strongInteractionArmourNeedsTheWholeSet() {
		wear(world.player, DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_HELMET.get(), DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_CHESTPLATE.get(),
				DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_LEGGINGS.get());
		// With three of the four pieces worn there is no f_19606_; the boots complete the set and
		// give amplifier 225.
		world.player.m_8119_();
		assertFalse(world.player.m_21023_(MobEffects.f_19606_));
		wear(world.player, DeltaModItems.STRONG_INTERACTION_MATTER_ARMOR_BOOTS.get());
		world.player.m_8119_();
		assertEquals(225, amplifier(MobEffects.f_19606_));
	}

	@Test
	void poweredExoskeletonPiecesWork() {
		wear(world.player, DeltaModItems.POWERED_EXOSKELETON_HELMET.get(), DeltaModItems.POWERED_EXOSKELETON_CHESTPLATE.get(), DeltaModItems.POWERED_EXOSKELETON_LEGGINGS.get(),
				DeltaModItems.POWERED_EXOSKELETON_BOOTS.get());
		// A chestplate damaged to 5 is at 4 after one tick.
		world.player.m_6844_(EquipmentSlot.CHEST).m_41721_(5);
		world.player.m_8119_();
		assertEquals(4, world.player.m_6844_(EquipmentSlot.CHEST).m_41773_());
		assertEquals(2, amplifier(MobEffects.f_19611_));
		assertEquals(1, amplifier(MobEffects.f_19600_));
		assertEquals(1, amplifier(MobEffects.f_19596_));
		assertEquals(1, amplifier(MobEffects.f_19593_));
	}

	@Test
	void activePurificationClearsNegativeEffects() {
		wear(world.player, DeltaModItems.ACTIVE_PURIFICATION_SYSTEM_CHESTPLATE.get());
		world.player.m_8119_();
		// With nothing to clear, the first message reports that no negative effects were found.
		assertEquals("§7没有检测到负面效果。", world.player.displayedMessages.get(0).getString());
		// After one f_19614_, one f_19596_ and 5 seconds of fire, a tick removes f_19614_ and the
		// fire but keeps f_19596_, and the second message counts 1 cleared.
		world.player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19614_, 100, 0));
		world.player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19596_, 100, 0));
		world.player.m_20254_(5);
		world.player.m_8119_();
		assertFalse(world.player.m_21023_(MobEffects.f_19614_));
		assertTrue(world.player.m_21023_(MobEffects.f_19596_));
		assertEquals(0, world.player.m_20094_());
		assertEquals("§a清除了 1 个负面效果！", world.player.displayedMessages.get(1).getString());
	}

	@Test
	void shieldsSpeedUpTheirBlocker() {
		world.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DeltaModItems.STEEL_SHIELD.get()));
		world.player.m_8119_();
		// With the steel shield merely held, the base movement speed stays 0.1; once m_6672_
		// starts using it, the base becomes 0.5.
		assertEquals(0.1, world.player.m_21051_(Attributes.f_22279_).m_22115_());
		world.player.m_6672_(InteractionHand.OFF_HAND);
		world.player.m_8119_();
		assertEquals(0.5, world.player.m_21051_(Attributes.f_22279_).m_22115_());
		world.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DeltaModItems.STRONG_INTERACTION_SHIELD.get()));
		world.player.m_6672_(InteractionHand.OFF_HAND);
		// A 100-tick cooldown on the strong interaction shield is gone after one tick of use.
		world.player.m_36335_().m_41524_(DeltaModItems.STRONG_INTERACTION_SHIELD.get(), 100);
		world.player.m_8119_();
		assertFalse(world.player.m_36335_().m_41519_(DeltaModItems.STRONG_INTERACTION_SHIELD.get()));
	}

	@Test
	void gearRepairsWithItsMaterial() {
		Item ironShield = DeltaModItems.IRON_SHIELD.get();
		// The iron shield repairs with f_42416_ but not with the steel ingot, and has a maximum
		// damage of 800.
		assertTrue(ironShield.m_6832_(new ItemStack(ironShield), new ItemStack(Items.f_42416_)));
		assertFalse(ironShield.m_6832_(new ItemStack(ironShield), new ItemStack(DeltaModItems.STEEL_INGOT.get())));
		assertEquals(800, new ItemStack(ironShield).m_41776_());
		Item titaniumShield = DeltaModItems.TITANIUM_ALLOY_SHIELD.get();
		assertTrue(titaniumShield.m_6832_(new ItemStack(titaniumShield), new ItemStack(DeltaModItems.TITANIUM_ALLOY.get())));
		Item steelHelmet = DeltaModItems.STEEL_ARMOR_HELMET.get();
		assertTrue(steelHelmet.m_6832_(new ItemStack(steelHelmet), new ItemStack(DeltaModItems.STEEL_INGOT.get())));
		// The bulletproof shield's maximum damage is 5000.
		assertEquals(5000, new ItemStack(DeltaModItems.TITANIUM_ALLOY_COMPOSITE_BULLETPROOF_SHIELD.get()).m_41776_());
	}

	@Test
	void hammersStayInTheCraftingGrid() {
		ItemStack hammer = new ItemStack(DeltaModItems.BRASS_HAMMER.get());
		hammer.m_41721_(30);
		// The crafting remainder is the same hammer, still carrying its 30 damage.
		ItemStack remainder = hammer.getCraftingRemainingItem();
		assertEquals(DeltaModItems.BRASS_HAMMER.get(), remainder.m_41720_());
		assertEquals(30, remainder.m_41773_(), "a worn hammer stays worn");
		// Hammers refuse repair, and the netherite one also reports a crafting remainder.
		assertFalse(hammer.m_41720_().isRepairable(hammer));
		assertTrue(new ItemStack(DeltaModItems.NETHERITE_HAMMER.get()).hasCraftingRemainingItem());
	}
}
