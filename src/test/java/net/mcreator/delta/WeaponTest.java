/*
 * Uses the mod's weapons as the test player. The item is put in the main hand, then its use method
 * runs on the server thread or its hit method is called directly against a HutaoEntity. Each test
 * checks the targets' life, effects, custom names, positions and persistent data, and the item's
 * cooldown. mob can add a target to a separate ClientLevel to show that hits there change nothing.
 * With the player at x 0.5, targets at x 1, 5, 10 and -30 sit at known distances.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

class WeaponTest {
	final TestWorld world = new TestWorld();

	/**
	 * Places the mob at x, 64, 0 and adds it to whichever level is given, server or client.
	 */
	private HutaoEntity mob(Level level, double x) {
		HutaoEntity mob = new HutaoEntity(DeltaModEntities.HUTAO.get(), level);
		mob.m_6034_(x, 64, 0);
		level.m_7967_(mob);
		return mob;
	}

	private void use(Item item) {
		// The item goes in the main hand before use, because weaponKeyNeedsToBeHeld shows that use
		// has no effect while something else is held.
		world.hold(item);
		world.onServer(() -> item.m_7203_(world.level, world.player, InteractionHand.MAIN_HAND));
	}

	@Test
	void chainSwordMakesItsTargetBleed() {
		HutaoEntity target = mob(world.level, 1);
		world.hold(DeltaModItems.CHAIN_SWORD.get());
		// The hit is called on the held stack's item with the target and then the player.
		world.player.m_21205_().m_41720_().m_7579_(world.player.m_21205_(), target, world.player);
		assertEquals(60, target.m_21124_(DeltaModMobEffects.BLEED.get()).m_19557_());
		// The same hit on a mob in a new ClientLevel must not add BLEED, so the effect is applied
		// only on the server side.
		HutaoEntity clientSide = mob(new ClientLevel(), 1);
		world.player.m_21205_().m_41720_().m_7579_(world.player.m_21205_(), clientSide, world.player);
		assertFalse(clientSide.m_21023_(DeltaModMobEffects.BLEED.get()));
	}

	@Test
	void weaponKeyWipesOutEverythingAround() {
		HutaoEntity target = mob(world.level, 10);
		ServerPlayer other = new ServerPlayer(world.server, world.level, new GameProfile(UUID.randomUUID(), "other"));
		other.m_6034_(-30, 64, 0);
		world.level.m_7967_(other);
		// A target 10 blocks one way and another player about 30 blocks the other way are both
		// killed.
		use(DeltaModItems.WEAPON_KEY.get());
		assertFalse(target.m_6084_());
		assertTrue(other.m_21224_());
		assertFalse(other.m_213877_(), "a player dies, and is not removed from the world");
		// Right after use, the key's cooldown reads 200.
		assertEquals(200, world.player.m_36335_().remaining(DeltaModItems.WEAPON_KEY.get()));
	}

	@Test
	void weaponKeyNeedsToBeHeld() {
		HutaoEntity target = mob(world.level, 10);
		world.hold(DeltaModItems.STEEL_INGOT.get());
		// The key's use runs while a steel ingot is held, and the target survives.
		world.onServer(() -> DeltaModItems.WEAPON_KEY.get().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND));
		assertTrue(target.m_6084_());
	}

	@Test
	void strongInteractionSwordKillsAtOnce() {
		HutaoEntity target = mob(world.level, 1);
		world.hold(DeltaModItems.QIANGXIANGHUZUOYONGLIJIAN.get());
		// A single hit from this sword is expected to kill the target.
		world.player.m_21205_().m_41720_().m_7579_(world.player.m_21205_(), target, world.player);
		assertFalse(target.m_6084_());
	}

	@Test
	void weaponLockLocksEntitiesInPlace() {
		HutaoEntity target = mob(world.level, 10);
		ServerPlayer other = new ServerPlayer(world.server, world.level, new GameProfile(UUID.randomUUID(), "other"));
		other.m_6034_(5, 64, 0);
		// The other player stands at x 5, inside the lock's reach along with the target at 10.
		world.level.m_7967_(other);
		use(DeltaModItems.WEAPON_LOCK.get());
		assertEquals(100, world.player.m_36335_().remaining(DeltaModItems.WEAPON_LOCK.get()));
		assertTrue(target.getPersistentData().m_128471_("is_locked"));
		assertTrue(target.m_21023_(DeltaModMobEffects.FRACTURE.get()));
		assertEquals("🔒 已锁定", target.m_7770_().getString());
		assertFalse(target.m_21023_(MobEffects.f_19606_), "locked, not shielded");
		other.m_6034_(40, 64, 0);
		// Moved to x 40 and ticked once, the locked player is put back to within 1 of x 5.
		world.tick(1);
		assertEquals(5, other.m_20185_(), 1);
		HutaoEntity hit = mob(world.level, 1);
		// The lock is still held, so this hit on a new mob at x 1 is a hit with the lock.
		world.player.m_21205_().m_41720_().m_7579_(world.player.m_21205_(), hit, world.player);
		assertTrue(hit.m_21023_(MobEffects.f_19597_));
		assertFalse(hit.m_21023_(MobEffects.f_19606_), "a hit locks without a shield too");
		// Backdating lock_time by 300000 ms, five minutes, makes the lock end on the next tick,
		// after which the player stays at x 40.
		other.getPersistentData().m_128356_("lock_time", System.currentTimeMillis() - 300000);
		other.m_6034_(40, 64, 0);
		world.tick(1);
		assertFalse(other.getPersistentData().m_128471_("is_locked"), "the lock ends with its effects");
		assertEquals(40, other.m_20185_(), 1);
	}

	@Test
	void weaponFileSendsEntitiesToTheVoid() {
		HutaoEntity target = mob(world.level, 10);
		use(DeltaModItems.WEAPON_FILE.get());
		// The target at x 10 ends up at y -80 with a new custom name, and the file's cooldown
		// becomes 100.
		assertEquals(-80, target.m_20186_());
		assertEquals("\"谪宦\"", target.m_7770_().getString());
		assertEquals(100, world.player.m_36335_().remaining(DeltaModItems.WEAPON_FILE.get()));
	}

	@Test
	void weaponFileWithNobodyAroundDoesNothing() {
		use(DeltaModItems.WEAPON_FILE.get());
		// With no mob near, the cooldown stays 0, so it is set only when something is hit.
		assertEquals(0, world.player.m_36335_().remaining(DeltaModItems.WEAPON_FILE.get()));
	}
}
