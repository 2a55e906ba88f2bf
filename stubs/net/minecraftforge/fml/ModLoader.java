// Host stand-in: the example that loads the mod as Forge would, and does nothing more.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	// Blocks, then items, then the rest
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
			ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	private static final String[] NAMES = { "blocks", "items", "tile entity types", "entity types", "features", "biomes", "mod dimensions" };
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		if (args.length == 2 && args[0].equals("data")) {
			DataGenerator generator = new DataGenerator(Paths.get(args[1]), Collections.emptyList());
			FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
			generator.func_200392_c();
			System.out.println("data written to " + Paths.get(args[1]).toAbsolutePath());
			return;
		}
		for (int i = 0; i < NAMES.length; i++) {
			Collection<?> values = REGISTRIES.get(i).getValues();
			System.out.println(NAMES[i] + " (" + values.size() + "): " + values.stream().map(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().toString()).collect(Collectors.joining(", ")));
		}
	}

	// Builds each @Mod class and subscribes each mod-bus @EventBusSubscriber class found beside this one, then fires the registry events
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge finds mods through the metadata files of their jars, but this stub treats every
		// class under its own code source as a candidate.
		Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) { files = walk.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList()); }
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			// This stub subscribes only classes marked for the mod bus. Forge also registers
			// classes marked for its game bus on the global event bus, so such handlers never run
			// here.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class)) {
				System.out.println("mod " + type.getAnnotation(Mod.class).value() + ": " + type.getName());
				type.getConstructor().newInstance();
			} else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				System.out.println("subscribed on the mod bus: " + type.getName());
				modBus.register(type);
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
	}
}
