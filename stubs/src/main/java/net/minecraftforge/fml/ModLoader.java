// Stand-in for Forge's mod loader (host not served here): finds each mod by its META-INF/mods.toml,
// constructs its @Mod class, registers its @Mod.EventBusSubscriber classes (client and server side
// alike: both run in this process), then fires the loading events on the mod bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/");
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/** Blocks and items first, as Forge fires them, then the other registries. */
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT, Registries.MOB_EFFECT,
			Registries.ENCHANTMENT, Registries.PARTICLE_TYPE, Registries.f_256939_, Registries.BIOME, Registries.f_279569_);
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();
	/** The client's block and item tints, as the mods registered them. */
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static boolean loaded;

	private ModLoader() {
	}

	/** Loads every mod on the class path once; later calls do nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try { // the vanilla items, tabs and sounds join their registries as the game starts
			MethodHandles.lookup().ensureInitialized(Items.class);
			MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);
			SoundEvent.registerVanilla();
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMod(tomls.nextElement());
		} catch (IOException | URISyntaxException | IllegalAccessException e) {
			throw new IllegalStateException("Cannot start the game and read the mods on the class path", e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the registries in REGISTRY_ORDER get a RegisterEvent, unlike Forge, which fires one
		// for every registry, so a DeferredRegister for any other registry key never fills its
		// entries here.
		for (ResourceKey<?> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(RegistryAccess.INSTANCE.m_175515_(cast(key))));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
		modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS, BLOCK_COLORS));
		for (CreativeModeTab tab : RegistryAccess.INSTANCE.m_175515_(Registries.f_279569_))
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<Registry<T>> cast(ResourceKey<?> key) {
		return (ResourceKey<Registry<T>>) key;
	}

	public static synchronized List<String> modIds() {
		return List.copyOf(MOD_IDS);
	}

	/** The dimensions the mods' data declares, as data/<namespace>/dimension/<path>.json. */
	public static synchronized List<ResourceLocation> dimensions() {
		return List.copyOf(DIMENSIONS);
	}

	private static void loadMod(URL toml) throws IOException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = MOD_ID.matcher(text);
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
					classes.add(load(name.substring(0, name.length() - ".class".length()).replace('/', '.')));
			}
		}
		boolean constructed = false;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + modId, e.getCause() != null ? e.getCause() : e);
				}
				constructed = true;
			}
		}
		if (!constructed)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for " + toml);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's value() sides are never read, so client-only subscribers are
			// registered too, unlike Forge, which registers a subscriber only when its sides
			// include the running one.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().register(type);
		}
		MOD_IDS.add(modId);
		Path data = root.resolve("data");
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Path file : (Iterable<Path>) files.map(data::relativize)::iterator) {
					String name = file.getFileName().toString();
					if (file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && name.endsWith(".json"))
						DIMENSIONS.add(new ResourceLocation(file.getName(0).toString(), name.substring(0, name.length() - ".json".length())));
				}
			}
	}

	private static Class<?> load(String name) {
		try {
			// Each class is loaded, though not initialised, just to read its annotations, where
			// Forge reads them from scanned class files without loading the classes.
			return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
