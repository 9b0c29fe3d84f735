// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	private final PlayerInfo info;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.info = new PlayerInfo(profile);
		Minecraft.m_91087_().m_91403_().add(info);
	}

	@Override
	public boolean m_5833_() {
		return info.m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
