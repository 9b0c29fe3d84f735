// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Registers vanilla's content, as the game does before anything else. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() { // bootStrap
		if (done)
			return;
		done = true;
		for (Class<?> type : new Class<?>[]{Blocks.class, Items.class, MobEffects.class, SoundEvents.class, ParticleTypes.class}) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
