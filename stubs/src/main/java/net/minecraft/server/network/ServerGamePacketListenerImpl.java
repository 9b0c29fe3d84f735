// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/**
	 * Packets only go into the sent list here; the game sends them over the connection.
	 */
	public void m_9829_(Packet<?> packet) { // send
		sent.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		f_9743_.m_6034_(x, y, z);
		f_9743_.m_146922_(yRot);
		f_9743_.m_146926_(xRot);
	}
}
