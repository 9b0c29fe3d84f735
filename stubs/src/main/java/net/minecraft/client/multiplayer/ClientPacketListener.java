// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) { // getPlayerInfo
		return playerInfo.get(id);
	}

	public void add(PlayerInfo info) {
		playerInfo.put(info.m_105312_().getId(), info);
	}
}
