/*
 * Applies BLEED, FRACTURE and RADIATION to a HutaoEntity or to the test player, then steps them
 * tick by tick. It compares attribute values and health during each effect and after it runs out.
 * The mob is built on the world's level but never added to it, so only the local tick helper
 * advances it.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectTest {
	final TestWorld world = new TestWorld();
	final HutaoEntity mob = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);

	/**
	 * Ticks this one mob only. The world and the player do not advance.
	 */
	private void tick(int times) {
		for (int i = 0; i < times; i++)
			mob.m_8119_();
	}

	@Test
	void bleedingWearsHealthAway() {
		// Baseline taken before the effect, used for both the drop and the restore checks.
		double maxHealth = mob.m_21051_(Attributes.f_22276_).m_22115_();
		mob.m_7292_(new MobEffectInstance(DeltaModMobEffects.BLEED.get(), 400, 0));
		tick(200);
		assertTrue(mob.m_21051_(Attributes.f_22276_).m_22115_() < maxHealth);
		// The mob must hold an entry for the delta:bleeding key under Registries.f_268580_.
		assertTrue(mob.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("delta:bleeding"))));
		// 200 + 201 = 401 ticks, one past the 400 the effect was given, so it has ended.
		tick(201);
		assertEquals(maxHealth, mob.m_21051_(Attributes.f_22276_).m_22115_(), "max health comes back when the bleeding stops");
	}

	@Test
	void fractureHoldsStillAndKillsAPlayerWhenItEnds() {
		// A 2-tick effect at amplifier 255. The attribute must read 0 as soon as it is applied.
		world.player.m_7292_(new MobEffectInstance(DeltaModMobEffects.FRACTURE.get(), 2, 255));
		assertEquals(0, world.player.m_21051_(Attributes.f_22279_).m_22115_());
		// Still alive after the first tick, but not after the second, when the 2-tick effect runs
		// out.
		world.player.m_8119_();
		assertTrue(world.player.m_6084_());
		world.player.m_8119_();
		assertFalse(world.player.m_6084_());
		double speed = mob.m_21051_(Attributes.f_22279_).m_22115_();
		mob.m_7292_(new MobEffectInstance(DeltaModMobEffects.FRACTURE.get(), 20, 0));
		assertEquals(0, mob.m_21051_(Attributes.f_22279_).m_22115_());
		// 21 ticks, one past the 20 the effect lasts, so the attribute is back to its baseline.
		tick(21);
		assertEquals(speed, mob.m_21051_(Attributes.f_22279_).m_22115_(), "a mob moves again once fracture ends");
	}

	@Test
	void radiationHurtsMoreAtHigherLevels() {
		mob.m_7292_(new MobEffectInstance(DeltaModMobEffects.RADIATION.get(), 81, 0));
		tick(81);
		// Assumes the mob starts at 20 health.
		float weak = 20 - mob.m_21223_();
		HutaoEntity other = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);
		other.m_7292_(new MobEffectInstance(DeltaModMobEffects.RADIATION.get(), 81, 2));
		for (int i = 0; i < 81; i++)
			other.m_8119_();
		// Both mobs get 81 ticks. Amplifier 0 costs 2 health and amplifier 2 costs 6, so in these
		// two cases the damage is (amplifier + 1) * 2.
		assertEquals(2, weak);
		assertEquals(6, 20 - other.m_21223_());
	}
}
