/*
 * Declares two client key bindings, shoot and aim, that detect press and release edges. Each edge
 * is reported both to the server and to the local handler, with the hold time on release. Each
 * binding keeps its last down state in its own isDownOld field, while the press timestamps sit in
 * static fields read by the release branch. The bindings are registered on the mod bus, and a
 * game-bus tick listener re-checks them while f_91080_ is null.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.network.AimMessage;
import net.mcreator.delta.network.ShootMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaModKeyMappings {
	/**
	 * Key code -1 gives the binding no default key, so a player has to assign one in the controls
	 * menu.
	 */
	public static final KeyMapping SHOOT = new KeyMapping("key.delta.shoot", -1, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only changes of state act. Action 0 is a press with duration 0. Action 1 is a
			// release carrying the milliseconds held: pressed at 1000 and released at 1350 gives
			// dt 350. The same message is sent to the server and run locally at once.
			if (this.isDownOld != isDown && isDown) {
				DeltaMod.PACKET_HANDLER.sendToServer(new ShootMessage(0, 0));
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHOOT_LASTPRESS);
				DeltaMod.PACKET_HANDLER.sendToServer(new ShootMessage(1, dt));
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping AIM = new KeyMapping("key.delta.aim", -1, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DeltaMod.PACKET_HANDLER.sendToServer(new AimMessage(0, 0));
				AimMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				AIM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AIM_LASTPRESS);
				DeltaMod.PACKET_HANDLER.sendToServer(new AimMessage(1, dt));
				AimMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * These fields are initialized after SHOOT and AIM in source order. They are read only inside
	 * the key callbacks, which run after class initialization has finished.
	 */
	private static long SHOOT_LASTPRESS = 0;
	private static long AIM_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOOT);
		event.register(AIM);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOOT.m_90859_();
				AIM.m_90859_();
			}
		}
	}
}
