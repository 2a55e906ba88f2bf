/*
 * Adds the mod's data generators during data gathering. The language provider is added only when
 * client output is requested, and the loot and recipe providers only when server output is
 * requested.
 */
package laz.tirphycraft.datagen;

import laz.tirphycraft.datagen.lang.TirphyLang;
import laz.tirphycraft.datagen.loot.TirphyLootsProvider;
import laz.tirphycraft.datagen.recipes.TirphyRecipeProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

/**
 * GatherDataEvent is posted on the mod bus, so the subscriber must register there under the mod's
 * id.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "tirphycraft")
public class TirphyData {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {

        DataGenerator dataGenerator = event.getGenerator();

        // The language file is client data; loot tables and recipes are server data.
        if(event.includeClient())
        {
            dataGenerator.func_200390_a(new TirphyLang(dataGenerator));
        }
        if(event.includeServer())
        {
            dataGenerator.func_200390_a(new TirphyLootsProvider(dataGenerator));
            dataGenerator.func_200390_a(new TirphyRecipeProvider(dataGenerator));
        }
    }
}
