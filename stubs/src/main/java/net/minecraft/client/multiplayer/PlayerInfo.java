// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile m_105312_() { // getProfile
		return profile;
	}

	public GameType m_105325_() { // getGameMode
		return gameMode;
	}
}
