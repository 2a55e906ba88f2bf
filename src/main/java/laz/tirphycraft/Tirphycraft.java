/*
 * Builds the mod at load time. It takes the mod event bus and attaches each deferred register to
 * it. Blocks, items, tile types, entities, biomes, features and dimensions are then created only
 * when the bus fires their registry events.
 */
package laz.tirphycraft;

import laz.tirphycraft.registry.TirphycraftRegistries;
import laz.tirphycraft.registry.init.TirphycraftBiomes;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftEntities;
import laz.tirphycraft.registry.init.TirphycraftItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands its registers to the mod event bus, which fills them.
 */
@Mod(Tirphycraft.MODID)
public class Tirphycraft {

	/**
	 * This is the namespace for every register here; TirphyLang writes names only for entries
	 * whose registry namespace equals it.
	 */
	public static final String MODID = "tirphycraft";

	public Tirphycraft() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Reading each register loads its holder class first, and that class's static fields queue
		// their entries before the register reaches the bus.
		TirphycraftBlocks.BLOCKS.register(bus);
		TirphycraftItems.ITEMS.register(bus);
		TirphycraftBlocks.TILE_ENTITIES.register(bus);
		TirphycraftEntities.ENTITIES.register(bus);
		TirphycraftBiomes.BIOMES.register(bus);
		TirphycraftRegistries.FEATURES.register(bus);
		TirphycraftRegistries.DIMENSIONS.register(bus);
	}
}
