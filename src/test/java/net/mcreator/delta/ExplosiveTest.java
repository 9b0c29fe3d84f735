/*
 * Tests projectiles and explosives, thrown by the player or a mob, or triggered in a blast. The
 * constructor puts the player at the origin and raises a stone wall at z 6, so a projectile
 * heading along z stops there. throwItem holds, uses and releases an item, then flies the first
 * AbstractArrow found. blast asserts that exactly one explosion was recorded and returns its
 * radius, which lets each test check its own blast size.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.DisasterGrenadierEntity;
import net.mcreator.delta.entity.Grenade1Entity;
import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.entity.NuclearBomb1Entity;
import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.mcreator.delta.init.DeltaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ExplosiveTest {
	final TestWorld world = new TestWorld();

	ExplosiveTest() {
		// The player stands at x 0.5, z 0.5, height 64, six blocks short of the wall.
		world.player.m_6034_(0.5, 64, 0.5);
		// Builds a wall at x -3..3 over heights 50..79, which is 7 * 30 = 210 blocks, so the
		// throw's height does not matter.
		for (int y = 50; y < 80; y++)
			for (int x = -3; x <= 3; x++)
				world.level.m_7731_(new BlockPos(x, y, 6), Blocks.f_50069_.m_49966_(), 3);
	}

	/** Uses and releases the item as the player would, then lets the thrown projectile fly into the wall ahead. */
	private AbstractArrow throwItem(Item item) {
		world.hold(item);
		item.m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
		// The release is passed 0 as its last argument. It comes straight after the use, with no
		// ticks between them.
		item.m_5551_(world.player.m_21205_(), world.level, world.player, 0);
		AbstractArrow thrown = world.entities(AbstractArrow.class).get(0);
		fly(thrown);
		return thrown;
	}

	private static void fly(Entity projectile) {
		// Stops after 60 ticks or as soon as m_213877_ reports true, so a projectile that never
		// lands still ends the loop.
		for (int i = 0; i < 60 && !projectile.m_213877_(); i++)
			projectile.m_8119_();
	}

	private float blast() {
		// Fails if no explosion or more than one was recorded. A chained second blast would also
		// fail here.
		assertEquals(1, world.level.explosions.size());
		return world.level.explosions.get(0).radius;
	}

	@Test
	void grenadierThrowsAGrenadeThatExplodes() {
		DisasterGrenadierEntity grenadier = new DisasterGrenadierEntity(DeltaModEntities.DISASTER_GRENADIER.get(), world.level);
		// The grenadier stands at z -2, behind the player, so its grenade crosses the player's
		// spot on the way to the wall.
		grenadier.m_6034_(0.5, 64, -2);
		world.level.m_7967_(grenadier);
		grenadier.m_6504_(world.player, 1);
		Grenade1Entity grenade = world.entities(Grenade1Entity.class).get(0);
		fly(grenade);
		assertTrue(grenade.m_213877_());
		// Entry 0 must have radius 2.
		assertEquals(2, blast());
	}

	@Test
	void c4AndDetonatorExplodeWhereTheyLand() {
		assertTrue(throwItem(DeltaModItems.C_4_BOMB.get()).m_213877_());
		// Radius 5 for C4. The list is then cleared so that blast() sees only the detonator's
		// explosion.
		assertEquals(5, blast());
		world.level.explosions.clear();
		throwItem(DeltaModItems.DETONATOR_1.get());
		assertEquals(2, blast());
		assertTrue(world.player.m_21205_().m_41619_(), "the thrown item is used up");
	}

	@Test
	void nuclearBombDevastatesAround() {
		HutaoEntity target = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);
		target.m_6034_(10.5, 64, 0.5);
		world.level.m_7967_(target);
		// A lone block 50 blocks off in x, at height 63, used to test the reach of the blast.
		world.level.m_7731_(new BlockPos(50, 63, 6), Blocks.f_50069_.m_49966_(), 3);
		NuclearBomb1Entity bomb = new NuclearBomb1Entity(DeltaModEntities.NUCLEAR_BOMB_1.get(), world.level);
		bomb.m_6034_(0.5, 64, 3.5);
		// Placed at z 3.5 and moving 1 block per tick along z, so it reaches the wall at z 6
		// within a few ticks.
		bomb.m_20256_(new net.minecraft.world.phys.Vec3(0, 0, 1));
		world.onServer(() -> fly(bomb));
		// Right after impact the wall cell is not yet in delta:radiation_land, so the change must
		// come from later ticks.
		assertFalse(world.level.m_204166_(new BlockPos(0, 64, 6)).m_203373_(ResourceLocation.parse("delta:radiation_land")), "the blast goes on over the next ticks");
		// 400 ticks let the delayed part of the blast play out before the outcomes are checked.
		world.tick(400);
		assertFalse(target.m_6084_());
		assertTrue(world.level.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode"))));
		assertTrue(world.player.m_21023_(DeltaModMobEffects.RADIATION.get()));
		assertTrue(world.level.m_8055_(new BlockPos(0, 64, 6)).m_60795_(), "the wall it hit is gone");
		assertTrue(world.level.m_204166_(new BlockPos(0, 64, 6)).m_203373_(ResourceLocation.parse("delta:radiation_land")));
		assertTrue(world.level.m_8055_(new BlockPos(50, 63, 6)).m_60713_(Blocks.f_49994_), "stone beyond the blast turns to gravel");
	}

	@Test
	void smokeBombReleasesSmoke() {
		throwItem(DeltaModItems.SMOKE_BOMB.get());
		assertTrue(world.level.sentParticles.contains(DeltaModParticleTypes.SMOKE.get()));
		assertTrue(world.level.sentParticles.contains(ParticleTypes.f_123813_));
		assertTrue(world.level.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.fire.extinguish"))));
	}

	@Test
	void empBombHurtsButBreaksNoBlocks() {
		throwItem(DeltaModItems.EMP_BOMB.get());
		Explosion explosion = world.level.explosions.get(0);
		// An interaction of NONE must go with the wall block at (0, 64, 6) still standing.
		assertEquals(Level.ExplosionInteraction.NONE, explosion.interaction);
		assertFalse(world.level.m_8055_(new BlockPos(0, 64, 6)).m_60795_());
	}

	@Test
	void dirtyBombIrradiatesTheUnprotected() {
		HutaoEntity suited = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);
		// The suited mob stands at z 4, between the player and the wall, inside the radius-3
		// blast.
		suited.m_6034_(0.5, 64, 4);
		for (Item piece : List.of(DeltaModItems.RADIATION_PROTECTION_SUIT_HELMET.get(), DeltaModItems.RADIATION_PROTECTION_SUIT_CHESTPLATE.get(), DeltaModItems.RADIATION_PROTECTION_SUIT_LEGGINGS.get(),
				DeltaModItems.RADIATION_PROTECTION_SUIT_BOOTS.get()))
			suited.m_8061_(((net.minecraft.world.item.ArmorItem) piece).m_40402_(), new ItemStack(piece));
		world.level.m_7967_(suited);
		throwItem(DeltaModItems.DIRTY_BOMB.get());
		assertEquals(3, blast());
		assertTrue(world.player.m_21023_(DeltaModMobEffects.RADIATION.get()));
		assertFalse(suited.m_21023_(DeltaModMobEffects.RADIATION.get()));
	}

	@Test
	void thermiteSetsFireWhereItLands() {
		throwItem(DeltaModItems.THERMITE_ITEM.get());
		assertTrue(world.level.entities().stream().noneMatch(e -> e instanceof AbstractArrow));
		boolean fire = false;
		// Scans the whole wall height in the column at z 5, the cell just in front of the wall,
		// because the landing height is not fixed.
		for (int y = 50; y < 80; y++)
			fire |= world.level.m_8055_(new BlockPos(0, y, 5)).m_60713_(Blocks.f_50083_);
		assertTrue(fire);
	}

	@Test
	void radiationArrowIrradiatesWhatItHitsUnlessSuited() {
		HutaoEntity target = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);
		target.m_6034_(0.5, 64.5, 3);
		world.level.m_7967_(target);
		throwItem(DeltaModItems.RADIATION_ARROW.get());
		// A direct hit gives the unsuited target the value 1200.
		assertEquals(1200, target.m_21124_(DeltaModMobEffects.RADIATION.get()).m_19557_());
		assertTrue(world.level.sentParticles.contains(ParticleTypes.f_235898_));
		HutaoEntity suited = new HutaoEntity(DeltaModEntities.HUTAO.get(), world.level);
		suited.m_6034_(0.5, 64.5, 3);
		// Only the boots are put on, so a single suit piece must already keep the radiation off.
		suited.m_8061_(EquipmentSlot.FEET, new ItemStack(DeltaModItems.RADIATION_PROTECTION_SUIT_BOOTS.get()));
		world.level.m_7967_(suited);
		// Removes the first target so the second arrow flies on to the suited mob at the same
		// spot.
		target.m_146870_();
		throwItem(DeltaModItems.RADIATION_ARROW.get());
		assertFalse(suited.m_21023_(DeltaModMobEffects.RADIATION.get()));
	}

	@Test
	void airToGroundMissileExplodesWhereItLands() {
		throwItem(DeltaModItems.AIR_TO_GROUND_MISSILE_0.get());
		assertEquals(4, blast());
	}

	@Test
	void packageC4CaughtInABlastExplodesToo() {
		BlockPos pos = new BlockPos(0, 70, 0);
		world.level.m_7731_(pos, DeltaModBlocks.PACKAGE_C_4.get().m_49966_(), 3);
		// The blast is centred one block off in z from the package at (0, 70, 0), with power 3.
		world.level.m_254849_(null, 0.5, 70.5, 1.5, 3, Level.ExplosionInteraction.BLOCK);
		assertEquals(2, world.level.explosions.size());
		// The second explosion sits at x 0.5, the package cell's centre, which shows the package
		// itself went off.
		assertEquals(0.5, world.level.explosions.get(1).x);
		assertTrue(world.level.m_8055_(pos).m_60795_());
	}
}
