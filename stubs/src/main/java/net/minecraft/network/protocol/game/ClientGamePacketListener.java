// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
