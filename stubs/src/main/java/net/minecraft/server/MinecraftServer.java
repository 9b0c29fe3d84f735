// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The integrated server: its levels (the overworld and each dimension the data defines), its players, its commands and the tasks queued for its next tick. */
public class MinecraftServer implements Executor {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : RegistryDataLoader.files("dimension").keySet()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(dimension, new ServerLevel(this, dimension));
		}
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return levels.get(dimension);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	/** As the game's: at once on the server thread, else queued for the next tick. */
	@Override
	public void execute(Runnable task) {
		// Any thread in the server thread group counts as the server thread here, while the game
		// checks for its one running thread.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			task.run();
		else
			tasks.add(task);
	}

	/** Runs the work on the server thread and waits for it, passing on what it throws. */
	public void runOnServerThread(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			serverThread.submit(work).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** One server tick on the server thread: START, queued tasks and level time, END. */
	public void m_5705_() { // tickServer
		runOnServerThread(this::tick);
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (int n = tasks.size(); n > 0; n--)
			tasks.poll().run();
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.m_46475_();
			level.m_8793_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
