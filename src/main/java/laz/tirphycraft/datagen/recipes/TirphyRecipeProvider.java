/*
 * Produces crafting recipes for the data generator: a shapeless four-planks recipe for each log
 * that has a planks block, and a shaped nine-to-one recipe for three storage blocks. Two static
 * helpers build each kind and pass it to the consumer. Each recipe carries a criterion on having
 * its input.
 */
package laz.tirphycraft.datagen.recipes;

import java.util.function.Consumer;

import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.util.IItemProvider;

/**
 * Planks from each log that has planks, and each storage block from nine of its item.
 */
public class TirphyRecipeProvider extends RecipeProvider {

	public TirphyRecipeProvider(DataGenerator generatorIn) {
		super(generatorIn);
	}

	@Override
	protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
		// Each Entry's get() gives its Block, which the helpers take as an item provider.
		// LOG_DEAD, LOG_MUSHROOM and LOG_STEM get no planks recipe here.
		planks(consumer, TirphycraftBlocks.LOG_COPPIR.get(), TirphycraftBlocks.PLANKS_COPPIR.get());
		planks(consumer, TirphycraftBlocks.LOG_SILVIR.get(), TirphycraftBlocks.PLANKS_SILVIR.get());
		planks(consumer, TirphycraftBlocks.LOG_GOLDIR.get(), TirphycraftBlocks.PLANKS_GOLDIR.get());
		planks(consumer, TirphycraftBlocks.LOG_FROZ.get(), TirphycraftBlocks.PLANKS_FROZ.get());
		planks(consumer, TirphycraftBlocks.LOG_SKY.get(), TirphycraftBlocks.PLANKS_SKY.get());

		storage(consumer, TirphycraftItems.COAL_ON_COKE.get(), TirphycraftBlocks.BLOCK_COAL_ON_COKE.get());
		storage(consumer, TirphycraftItems.CRYSTAL_PURODES.get(), TirphycraftBlocks.BLOCK_PYRODES.get());
		storage(consumer, TirphycraftItems.HISTICE_GEM.get(), TirphycraftBlocks.BLOCK_HISTICE.get());
	}

	private static void planks(Consumer<IFinishedRecipe> consumer, IItemProvider log, IItemProvider planks) {
		// One log in any slot gives four planks, and each call here has a different output.
		ShapelessRecipeBuilder.func_200488_a(planks, 4).func_200487_b(log).func_200483_a("has_log", func_200403_a(log)).func_200482_a(consumer);
	}

	private static void storage(Consumer<IFinishedRecipe> consumer, IItemProvider item, IItemProvider block) {
		// '#' fills all nine slots, so nine items make one block.
		ShapedRecipeBuilder.func_200470_a(block).func_200472_a("###").func_200472_a("###").func_200472_a("###").func_200462_a('#', item)
				.func_200465_a("has_item", func_200403_a(item)).func_200464_a(consumer);
	}
}
