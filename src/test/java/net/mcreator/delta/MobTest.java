/*
 * Checks the mod's mobs against a fresh TestWorld. Each test builds an entity and adds it to the
 * server level whenever the behaviour needs effects in the world. It then hurts the entity or
 * makes it act, and asserts on equipment, health, spawned entities, recorded explosions and the
 * player's state. source turns a damage-type key into a DamageSource through the level's registry,
 * so each hit carries a type the mobs can tell apart.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.Bullet0Entity;
import net.mcreator.delta.entity.DisasterBomberEntity;
import net.mcreator.delta.entity.DisasterGrenadierEntity;
import net.mcreator.delta.entity.DisasterGunerEntity;
import net.mcreator.delta.entity.DisasterHeavyEntity;
import net.mcreator.delta.entity.Furina6Entity;
import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.fml.ModLoader;

class MobTest {
	final TestWorld world = new TestWorld();

	private DamageSource source(ResourceKey<DamageType> type) {
		// The key is looked up in the level's damage-type registry through m_9598_ and the
		// resulting holder is wrapped.
		return new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	@Test
	void disasterMobsShrugOffSomeDamageAndDropLoot() {
		DisasterHeavyEntity heavy = new DisasterHeavyEntity(DeltaModEntities.DISASTER_HEAVY.get(), world.level);
		assertEquals(DeltaModItems.CHAIN_SWORD.get(), heavy.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		// The heavy refuses both damage types, and health staying at 100 shows that the 50 is
		// ignored, not reduced.
		assertFalse(heavy.m_6469_(source(DamageTypes.f_268565_), 50));
		assertFalse(heavy.m_6469_(source(DamageTypes.f_268585_), 50));
		assertEquals(100, heavy.m_21223_());
		DisasterGrenadierEntity grenadier = new DisasterGrenadierEntity(DeltaModEntities.DISASTER_GRENADIER.get(), world.level);
		// The grenadier is added to the level first so its death drop appears among the level's
		// entities.
		world.level.m_7967_(grenadier);
		assertTrue(grenadier.m_6469_(source(DamageTypes.f_268433_), 1000));
		// After 1000 damage the first item entity in the level must be a steel sheet.
		assertEquals(DeltaModItems.STEEL_SHEET.get(), world.entities(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void gunerShootsItsTarget() {
		DisasterGunerEntity guner = new DisasterGunerEntity(DeltaModEntities.DISASTER_GUNER.get(), world.level);
		guner.m_6034_(5, 64, 5);
		world.level.m_7967_(guner);
		// The guner stands at 5, 64, 5 and the player at 0.5, 64, 0.5, so a bullet aimed at the
		// player must move with negative x and negative z.
		guner.m_6504_(world.player, 1);
		Bullet0Entity bullet = world.entities(Bullet0Entity.class).get(0);
		assertEquals(guner, bullet.m_19749_());
		assertTrue(bullet.m_20184_().f_82479_ < 0 && bullet.m_20184_().f_82481_ < 0, "towards the player");
	}

	@Test
	void bomberBlowsUpOnce() {
		DisasterBomberEntity bomber = new DisasterBomberEntity(DeltaModEntities.DISASTER_BOMBER.get(), world.level);
		bomber.m_6034_(3, 64, 0);
		world.level.m_7967_(bomber);
		// One point of damage is enough: the bomber is removed and exactly one explosion is
		// recorded, at its x of 3.
		bomber.m_6469_(source(DamageTypes.f_268464_), 1);
		assertTrue(bomber.m_213877_());
		assertEquals(1, world.level.explosions.size());
		assertEquals(3, world.level.explosions.get(0).x);
	}

	@Test
	void furinaPunishesThePlayersWhenHurt() {
		Furina6Entity furina = new Furina6Entity(DeltaModEntities.FURINA_6.get(), world.level);
		world.level.m_7967_(furina);
		furina.m_6469_(source(DamageTypes.f_268464_), 1);
		// Hurting furina leaves the player at 16 health, and the player's last damage is of type
		// f_268722_.
		assertEquals(16, world.player.m_21223_());
		assertTrue(world.player.m_21225_().m_276093_(DamageTypes.f_268722_));
	}

	@Test
	void hutaoIsAPlainFireImmuneMonster() {
		// Made straight from the type with m_20615_ and never added to the level, since only type
		// flags, width and the renderer's texture are read.
		HutaoEntity hutao = DeltaModEntities.HUTAO.get().m_20615_(world.level);
		assertTrue(DeltaModEntities.HUTAO.get().m_20672_());
		assertEquals(MobCategory.MONSTER, DeltaModEntities.HUTAO.get().m_20674_());
		assertEquals(0.4f, hutao.m_20205_());
		// The cast through Object lets the map value be used as an EntityRenderer for HutaoEntity,
		// whatever value type the map declares.
		assertEquals("delta:textures/entities/hu_tao_zha_yan_ban_.png", ((net.minecraft.client.renderer.entity.EntityRenderer<HutaoEntity>) (Object) ModLoader.RENDERERS.get(DeltaModEntities.HUTAO.get())).m_5478_(hutao).toString());
	}
}
