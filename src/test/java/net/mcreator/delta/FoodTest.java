/*
 * Calls each food item's m_5922_ directly on a stack. It then checks the effects it applies, the
 * stack it returns, the stack count and the player's inventory, on a server-side world and on a
 * ClientLevel. It also covers creative-mode eaters and checks registration of content that has no
 * behaviour to run.
 */
package net.mcreator.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.delta.entity.HutaoEntity;
import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModSounds;
import net.mcreator.delta.init.DeltaModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	final TestWorld world = new TestWorld();

	@Test
	void leftoversPoisonTheEater() {
		// A stack of 2 lets the test see the count drop to 1.
		ItemStack leftovers = new ItemStack(DeltaModItems.LEFTOVERS.get(), 2);
		assertEquals(10, leftovers.m_41720_().m_41473_().m_38744_());
		leftovers.m_41720_().m_5922_(leftovers, world.level, world.player);
		// Eating adds MobEffects.f_19614_ with the value 100.
		assertEquals(100, world.player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(1, leftovers.m_41613_());
		// The mob lives on a ClientLevel, and the same call there must add no effect.
		HutaoEntity client = new HutaoEntity(DeltaModEntities.HUTAO.get(), new ClientLevel());
		leftovers.m_41720_().m_5922_(leftovers, client.m_9236_(), client);
		assertFalse(client.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void stableErrorLeavesAnErrorBehind() {
		ItemStack one = new ItemStack(DeltaModItems.STABLE_ERROR.get());
		// With a single item, the returned stack must hold ERROR_ERROR.
		assertEquals(DeltaModItems.ERROR_ERROR.get(), one.m_41720_().m_5922_(one, world.level, world.player).m_41720_());
		assertTrue(world.player.m_21023_(MobEffects.f_19604_));
		ItemStack two = new ItemStack(DeltaModItems.STABLE_ERROR.get(), 2);
		// With 2 items, the call must return a stack equal to the one passed in. The ERROR_ERROR
		// item goes into the player's inventory instead.
		assertEquals(two, two.m_41720_().m_5922_(two, world.level, world.player));
		assertTrue(world.player.m_150109_().m_36063_(new ItemStack(DeltaModItems.ERROR_ERROR.get())));
	}

	@Test
	void creativeEatersGetNoErrorBack() {
		// In creative mode the count stays at 2 and no ERROR_ERROR is added.
		world.player.m_143403_(GameType.CREATIVE);
		ItemStack two = new ItemStack(DeltaModItems.STABLE_ERROR.get(), 2);
		two.m_41720_().m_5922_(two, world.level, world.player);
		assertFalse(world.player.m_150109_().m_36063_(new ItemStack(DeltaModItems.ERROR_ERROR.get())));
		assertEquals(2, two.m_41613_());
	}

	@Test
	void contentWithoutBehaviourIsRegisteredAndListed() {
		assertEquals(DeltaModSounds.GOLD_POPPY.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gold_poppy")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(ResourceLocation.parse("delta:foundation_outpost_portal")));
		// LASER_SHOOTER must appear among the DELTA tab's stacks.
		assertTrue(DeltaModTabs.DELTA.get().m_260957_().stream().anyMatch(s -> s.m_41720_() == DeltaModBlocks.LASER_SHOOTER.get().m_5456_()));
		assertTrue(DeltaModItems.CHOCOLATE_BAR.get().m_41472_());
	}
}
