// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: reads META-INF/mods.toml, subscribes the mod's @Mod.EventBusSubscriber classes, constructs the
 * @Mod class, then fires registration and setup in Forge's order. This process is client and integrated server at once.
 */
public class ModLoader {
	private static Object loaded;

	public static synchronized Object load() {
		if (loaded != null)
			return loaded;
		Bootstrap.m_135870_();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			try (InputStream pack = new URL(toml, "../pack.mcmeta").openStream()) { // Forge makes the mod a resource pack: no pack.mcmeta, broken resources
			} catch (IOException e) {
				throw new IllegalStateException("fml.modloading.brokenresources: the mod has no pack.mcmeta", e);
			}
			String modId = modId(toml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				// Subscribers are registered before the @Mod constructor runs, where Forge injects
				// them after constructing the mod; the annotation's Dist list is not read, so
				// every matching subscriber is registered.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			loaded = modClass.getConstructor().newInstance();
			for (MappedRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegisterEvent(registry));
			setup(modBus, new FMLCommonSetupEvent());
			setup(modBus, new EntityAttributeCreationEvent());
			setup(modBus, new FMLClientSetupEvent());
			setup(modBus, new RegisterKeyMappingsEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = setup(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
			EntityRenderersEvent.RegisterRenderers renderers = setup(modBus, new EntityRenderersEvent.RegisterRenderers());
			Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
			layers.layers.forEach((layer, definition) -> baked.put(layer, definition.get()));
			Minecraft.m_91087_().m_167973_().putAll(baked);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
			renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			setup(modBus, new RegisterParticleProvidersEvent());
			// Only vanilla tabs get a contents event here, where Forge posts one for every tab,
			// including tabs that mods add.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA)
				TAB_CONTENTS.put(tab, setup(modBus, new BuildCreativeModeTabContentsEvent(tab)).entries);
			return loaded;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** What setup produced, for the host's other parts: each event as posted, the renderers made, the vanilla tabs' added entries. */
	public static final Map<Class<?>, Event> EVENTS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new HashMap<>();

	private static <E extends Event> E setup(IEventBus bus, E event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
		EVENTS.put(event.getClass(), event);
		return event;
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId line is read, so if one mods.toml declares several mods, only
			// the first loads, where Forge loads each.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/** The classes that sit beside mods.toml (the mod's own, the host's left out). */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.startsWith("net/minecraft/") && !f.startsWith("net/minecraftforge/") && !f.startsWith("com/mojang/"))
				.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	/** Loads the mod and prints, per registry, what the mod registered. */
	public static void main(String[] args) {
		load();
		String modId = loaded.getClass().getAnnotation(Mod.class).value();
		for (MappedRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.m_123023_().m_135782_().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("setup finished");
	}
}
