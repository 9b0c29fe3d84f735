/*
 * Registers the mod's content with the Forge mod event bus, provides one shared network channel
 * that gives messages sequential IDs, and runs delayed work on the server thread. The constructor
 * subscribes this instance to the Forge event bus so that tick receives server ticks, then
 * registers each deferred registry on the mod bus. queueServerWork stores an action with a tick
 * countdown in a concurrent queue. At the end of each server tick, tick decrements every entry and
 * runs those that reach zero.
 */
package net.mcreator.delta;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.delta.init.DeltaModBlockEntities;
import net.mcreator.delta.init.DeltaModBlocks;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModFluidTypes;
import net.mcreator.delta.init.DeltaModFluids;
import net.mcreator.delta.init.DeltaModItems;
import net.mcreator.delta.init.DeltaModMenus;
import net.mcreator.delta.init.DeltaModMobEffects;
import net.mcreator.delta.init.DeltaModPaintings;
import net.mcreator.delta.init.DeltaModParticleTypes;
import net.mcreator.delta.init.DeltaModSounds;
import net.mcreator.delta.init.DeltaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("delta")
public class DeltaMod {
	public static final String MODID = "delta";

	public DeltaMod() {
		// Without this registration the @SubscribeEvent tick method would receive no server ticks,
		// and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeltaModSounds.REGISTRY.register(bus);
		DeltaModBlocks.REGISTRY.register(bus);
		DeltaModBlockEntities.REGISTRY.register(bus);
		DeltaModItems.REGISTRY.register(bus);
		DeltaModEntities.REGISTRY.register(bus);
		DeltaModTabs.REGISTRY.register(bus);
		DeltaModMobEffects.REGISTRY.register(bus);
		DeltaModPaintings.REGISTRY.register(bus);
		DeltaModParticleTypes.REGISTRY.register(bus);
		DeltaModMenus.REGISTRY.register(bus);
		DeltaModFluidTypes.REGISTRY.register(bus);
		DeltaModFluids.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other's channel only when both report the same protocol
	 * string, compared with equals against "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for addNetworkMessage, so the order of the calls fixes each message's ID, and
	 * that order must be the same on both sides.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current ID is used first and then incremented: the first registered message gets 0,
		// the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the value is changed in place by
	 * tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls made from a thread outside the server thread group are dropped without any signal
		// to the caller.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A countdown of 3 becomes 2, 1 and then 0, so the action runs at the end of the
				// third server tick; the delay must be at least 1 for the count ever to equal
				// zero.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the scan has finished, so work that an action queues is not
			// decremented in the same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
