/*
 * Drives the mod's guns through the static SHOOT and AIM key mappings. Pressing a key runs its
 * handler at once, so bullets and messages can be checked without ticking. Tests read spawned
 * projectiles, the player's persistent "Fire" and "loading" entries, the held stack's counter, the
 * last shown message, and the swap to the *_NONE items. Because the key mappings are static and
 * outlive a test instance, releaseKeys sets both back to false after every test.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.Bullet1Entity;
import net.mcreator.delta.entity.Grenade1Entity;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModKeyMappings;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class GunTest {
	final TestWorld world = new TestWorld();

	@AfterEach
	void releaseKeys() {
		// A key left down here would still be down at the start of the next test.
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		DeltaModKeyMappings.AIM.m_7249_(false);
	}

	private String lastMessage() {
		// Reads the newest shown message. It throws if nothing has been shown yet.
		return world.player.displayedMessages.get(world.player.displayedMessages.size() - 1).getString();
	}

	@Test
	void shootKeyFiresTheHeldGun() {
		world.hold(DeltaModItems.SKS.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals(1, world.entities(Bullet1Entity.class).size());
		assertTrue(world.player.getPersistentData().m_128471_("Fire"));
		// One shot raises the held stack's counter from 0 to 1.
		assertEquals(1, world.player.m_21205_().m_41773_());
		assertEquals("Scripted gun firing", lastMessage());
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		// Releasing and pressing again with no tick between gives the cooldown message and no
		// second bullet.
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals("Scripted Gun Cooldown", lastMessage());
		assertEquals(1, world.entities(Bullet1Entity.class).size());
		world.tick(5);
		// After 5 ticks, "loading" must hold the expected text.
		assertEquals("无", world.player.getPersistentData().m_128461_("loading"));
	}

	@Test
	void gunsFireTheirOwnProjectilesAndSpectatorsNothing() {
		world.hold(DeltaModItems.GRENADE_LAUNCHER.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals(1, world.entities(Grenade1Entity.class).size());
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		world.hold(DeltaModItems.AN_94.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		// One AN_94 press adds two bullets, and its counter reads 2.
		assertEquals(2, world.entities(Bullet1Entity.class).size());
		assertEquals(2, world.player.m_21205_().m_41773_());
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		// With the counter set to 29, the first shot of the next pair reaches 30 and swaps the gun
		// for AN_94_NONE, so only one bullet is added, for 3 in all.
		world.player.m_21205_().m_41721_(29);
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals(3, world.entities(Bullet1Entity.class).size(), "a gun used up by the first shot fires no second");
		// Counts AN_94_NONE across slots 0 up to the player menu's size. Exactly one must exist.
		assertEquals(1, world.player.m_150109_().m_36022_(stack -> stack.m_41720_() == DeltaModItems.AN_94_NONE.get(), 0, world.player.f_36095_.m_39730_()));
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		// In spectator mode a press must fire nothing, so the count stays at 3.
		world.player.m_143403_(GameType.SPECTATOR);
		world.hold(DeltaModItems.SKS.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals(3, world.entities(Bullet1Entity.class).size());
	}

	@Test
	void shootKeyReloadsAnEmptyGun() {
		world.hold(DeltaModItems.SKS_NONE.get());
		// 12 bullets go in slot 5. The press takes 10 of them, leaving 2.
		world.player.m_150109_().m_6836_(5, new ItemStack(DeltaModItems.BULLET.get(), 12));
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals(2, world.player.m_150109_().m_8020_(5).m_41613_());
		assertTrue(world.player.m_21205_().m_41784_().m_128471_("Reloading"));
		// After 100 ticks the empty SKS_NONE has been replaced by a loaded SKS.
		world.tick(100);
		assertEquals(DeltaModItems.SKS.get(), world.player.m_21205_().m_41720_());
		assertFalse(world.player.m_150109_().m_36063_(new ItemStack(DeltaModItems.SKS_NONE.get())));
	}

	@Test
	void reloadNeedsEnoughAmmunition() {
		world.hold(DeltaModItems.SKS_NONE.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		// With no bullets at all, one message is shown.
		assertEquals("没有弹药！", lastMessage());
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		// With 3 bullets a different message is shown and slot 5 keeps all 3, so 3 is too few for
		// a reload, while 12 was enough.
		world.player.m_150109_().m_6836_(5, new ItemStack(DeltaModItems.BULLET.get(), 3));
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		assertEquals("弹药不足！", lastMessage());
		assertEquals(3, world.player.m_150109_().m_8020_(5).m_41613_());
	}

	/** Server ticks, each with the player's own tick, as the game runs them. */
	private void tick(int times) {
		// The world tick comes first, then the player's own tick on the server.
		for (int i = 0; i < times; i++) {
			world.tick(1);
			world.onServer(world.player::m_8119_);
		}
	}

	@Test
	void heldShootKeyFiresTheUziUntilReleasedOrUsedUp() {
		world.hold(DeltaModItems.UZI.get());
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		// Held down for 4 ticks, the Uzi fires 2 bullets, one every 2 ticks.
		tick(4);
		assertEquals(2, world.entities(Bullet1Entity.class).size());
		assertEquals(2, world.player.m_21205_().m_41773_());
		DeltaModKeyMappings.SHOOT.m_7249_(false);
		// Releasing the key must clear "Fire", and the next 4 ticks add no bullets.
		assertFalse(world.player.getPersistentData().m_128471_("Fire"));
		tick(4);
		assertEquals(2, world.entities(Bullet1Entity.class).size());
		// Set to 24 so that the next shots use the gun up within 2 ticks and swap it for UZI_NONE.
		world.player.m_21205_().m_41721_(24);
		DeltaModKeyMappings.SHOOT.m_7249_(true);
		tick(2);
		assertEquals(DeltaModItems.UZI_NONE.get(), world.player.m_21205_().m_41720_());
	}

	@Test
	void aimKeySlowsAGunHolderOnly() {
		world.hold(DeltaModItems.MOSIN_NAGANT.get());
		DeltaModKeyMappings.AIM.m_7249_(true);
		// AIM while holding a gun applies MobEffects.f_19597_, with 1 expected from m_19564_.
		assertEquals(1, world.player.m_21124_(MobEffects.f_19597_).m_19564_());
		DeltaModKeyMappings.AIM.m_7249_(false);
		// Clears the effect so the check below, while holding a steel ingot, sees only what the
		// second press adds.
		world.player.m_21219_();
		world.hold(DeltaModItems.STEEL_INGOT.get());
		DeltaModKeyMappings.AIM.m_7249_(true);
		assertFalse(world.player.m_21023_(MobEffects.f_19597_));
	}
}
