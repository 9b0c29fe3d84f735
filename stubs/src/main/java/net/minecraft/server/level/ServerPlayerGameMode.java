// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() { // getGameModeForPlayer
		return gameType;
	}

	/**
	 * This stub only stores the mode, unlike the game, which also updates the player's abilities.
	 */
	public boolean m_143473_(GameType gameType) { // changeGameModeForPlayer
		boolean changed = this.gameType != gameType;
		this.gameType = gameType;
		return changed;
	}
}
