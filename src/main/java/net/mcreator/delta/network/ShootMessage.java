/*
 * Carries a two-int key message and runs Shoot1Procedure for type 0 or Shoot2Procedure for type 1,
 * for the sending player, on the game thread. buffer writes type and then pressedms, and the
 * FriendlyByteBuf constructor reads them back in that order. registerMessage adds the codec and
 * handler to DeltaMod's channel at common setup.
 */
package net.mcreator.delta.network;

import java.util.function.Supplier;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.procedures.Shoot1Procedure;
import net.mcreator.delta.procedures.Shoot2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShootMessage {
	int type, pressedms;

	public ShootMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the fields in the order buffer writes them, type first, or the two values swap.
	 */
	public ShootMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShootMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShootMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the game thread; context.getSender() is the player who
		// sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Shoot1Procedure gets the level and the position read above, while Shoot2Procedure below
		// gets only the player.
		if (type == 0) {
			Shoot1Procedure.execute(world, x, y, z, entity);
		}
		// This is a separate if, yet only one branch can match because type holds a single value.
		// Any other type does nothing, and pressedms is never read.
		if (type == 1) {
			Shoot2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeltaMod.addNetworkMessage(ShootMessage.class, ShootMessage::buffer, ShootMessage::new, ShootMessage::handler);
	}
}
