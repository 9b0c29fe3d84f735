/*
 * Carries a missile GUI button press to the server and stores the number typed into the open menu
 * as a target coordinate on the missile's block entity. The decoding constructor and buffer() must
 * read and write buttonID, x, y and z in the same order. handler() defers to handleButtonAction,
 * which checks the position and the menu before writing persistent data.
 */
package net.mcreator.delta.network;

import java.util.function.Supplier;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.init.DeltaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MissileGUIButtonMessage {
	private final int buttonID, x, y, z;

	public MissileGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MissileGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MissileGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MissileGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread rather than on the network thread, and the
		// packet is marked handled straight away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	// Button 0 stores the typed X, button 1 the typed Y, as the missile's strike target.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		BlockEntity missile = world.m_7702_(new BlockPos(x, y, z));
		// Nothing happens unless a block entity exists there and the sender's open container is a
		// MenuAccessor that can supply the typed text.
		if (missile == null || !(entity.f_36096_ instanceof DeltaModMenus.MenuAccessor menu))
			return;
		// Button 0 reads field "X" into target_x, and any other ID reads "Y" and writes it to
		// target_z.
		String text = menu.getMenuState(0, buttonID == 0 ? "X" : "Y", "");
		double value = new Object() {
			// The text is trimmed before parsing, so " 12.5 " gives 12.5, and any text that fails
			// to parse gives 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(text);
		missile.getPersistentData().m_128347_(buttonID == 0 ? "target_x" : "target_z", value);
		// This marks the block entity changed so that the new target is saved.
		missile.m_6596_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeltaMod.addNetworkMessage(MissileGUIButtonMessage.class, MissileGUIButtonMessage::buffer, MissileGUIButtonMessage::new, MissileGUIButtonMessage::handler);
	}
}
