// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The data-driven registries: vanilla's named entries plus every data/<namespace>/<kind>/<name>.json on the classpath. */
public class RegistryDataLoader {
	private static RegistryAccess loaded;

	public static synchronized RegistryAccess load() {
		if (loaded != null)
			return loaded;
		Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();
		// Each vanilla key named here gets its path as message id and exhaustion 0.1, whereas
		// vanilla's data gives each damage type its own message id and exhaustion, which need not
		// match these.
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_, null);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268433_, DamageTypes.f_268448_, DamageTypes.f_268464_, DamageTypes.f_268565_, DamageTypes.f_268566_, DamageTypes.f_268585_, DamageTypes.f_268714_,
				DamageTypes.f_268722_, DamageTypes.f_268724_, DamageTypes.f_268739_, DamageTypes.f_286973_, DamageTypes.f_286979_))
			damageTypes.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_(), 0.1f));
		readAll("damage_type", damageTypes, (id, json) -> new DamageType(field(json, "message_id"), Float.parseFloat(field(json, "exhaustion"))));
		registries.put(Registries.f_268580_, damageTypes);
		loaded = new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<E> registry = (Registry<E>) registries.get(key);
				if (registry == null)
					throw new IllegalStateException("Missing registry: " + key);
				return registry;
			}
		};
		return loaded;
	}

	/** A top-level string or number of a plain JSON object. */
	public static String field(String json, String name) {
		// A regex, not a JSON parser: it takes the first "name": string or number anywhere in the
		// text, nested objects included, and does not handle escaped quotes.
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|[-0-9.eE]+)").matcher(json);
		if (!m.find())
			throw new IllegalArgumentException("No " + name + " in " + json);
		return m.group(2) != null ? m.group(2) : m.group(1);
	}

	private static <T> void readAll(String kind, MappedRegistry<T> registry, BiFunction<ResourceLocation, String, T> reader) {
		for (Map.Entry<ResourceLocation, String> file : files(kind).entrySet())
			registry.register(file.getKey(), reader.apply(file.getKey(), file.getValue()));
	}

	/** Every data/<namespace>/<kind>/<name>.json on the classpath, by id. */
	public static Map<ResourceLocation, String> files(String kind) {
		Map<ResourceLocation, String> found = new HashMap<>();
		try {
			Enumeration<URL> roots = RegistryDataLoader.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (JarEntry entry : jar.stream().toList())
							add(found, entry.getName(), kind, () -> jar.getInputStream(entry));
					}
				} else {
					Path base = Paths.get(root.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(base.resolve("data"))) {
						for (Path path : walk.filter(Files::isRegularFile).toList())
							add(found, base.relativize(path).toString().replace('\\', '/'), kind, () -> Files.newInputStream(path));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void add(Map<ResourceLocation, String> found, String name, String kind, Opener opener) throws IOException {
		String[] parts = name.split("/", 3);
		if (parts.length == 3 && parts[0].equals("data") && parts[2].startsWith(kind + "/") && parts[2].endsWith(".json")) {
			try (InputStream in = opener.open()) {
				found.put(ResourceLocation.fromNamespaceAndPath(parts[1], parts[2].substring(kind.length() + 1, parts[2].length() - 5)), new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
	}
}
