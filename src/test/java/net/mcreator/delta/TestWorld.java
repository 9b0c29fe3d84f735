/*
 * Sets up a server, its level, a server player and a client local player for one test, and points
 * the static client instance at that level and player so screens find them. tick, onServer, place
 * and hold all act on this one server, and entities reads back what its level holds.
 */
package net.mcreator.delta;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: the mod loaded once, and per test a fresh server with its overworld, a player on it and the client's local player. */
final class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer localPlayer;

	TestWorld() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		// One profile serves both the server player and the local player, so both sides stand for
		// the same player.
		GameProfile profile = new GameProfile(UUID.randomUUID(), "tester");
		player = new ServerPlayer(server, level, profile);
		// At x and z of 0.5 the player stands in the centre of the block column that holds the
		// tests' POS and CORE.
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		ClientLevel clientLevel = new ClientLevel();
		localPlayer = new LocalPlayer(clientLevel, profile);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		// The client instance is one static shared by every test, so any screen left open by an
		// earlier test is cleared here.
		Minecraft.m_91087_().f_91080_ = null;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.m_5705_();
	}

	void onServer(Runnable work) {
		server.runOnServerThread(work);
	}

	void hold(ItemLike item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	void place(BlockPos pos, Block block) {
		// The block goes in through the server thread, as other world changes in the tests do.
		onServer(() -> level.m_7731_(pos, block.m_49966_(), 3));
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		// Returns only the level's entities of the given type, already cast, in the level's own
		// order.
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
