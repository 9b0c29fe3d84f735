// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(); // gameMode
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private boolean disconnected;
	private final MinecraftServer server;
	public final List<Component> systemMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
		// Joins the server's player list on construction, which Minecraft leaves to its player
		// list when a player logs in.
		server.players().add(this);
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	public BlockPos m_8961_() { // getRespawnPosition
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() { // getRespawnDimension
		return respawnDimension;
	}

	/**
	 * Stores only dimension and position and ignores angle, forced and sendMessage, whereas
	 * Minecraft also keeps angle and forced and can send the player a message.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) { // setRespawnPosition
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	public boolean m_9232_() { // hasDisconnected
		return disconnected;
	}

	public void disconnect() {
		disconnected = true;
		server.players().remove(this);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_143403_(GameType gameType) { // setGameMode
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		m_150110_().f_35934_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		return f_8941_.m_143473_(gameType);
	}

	@Override
	public void m_213846_(Component message) {
		systemMessages.add(message);
	}
}
