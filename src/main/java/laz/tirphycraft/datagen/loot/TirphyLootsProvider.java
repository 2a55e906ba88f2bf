/*
 * Gives the loot table data generator a single table source: TirphyLootsBlock, made new each time
 * the supplier is called and paired with one parameter set. The block tables it hands to the
 * consumer are therefore the only ones this provider writes.
 */
package laz.tirphycraft.datagen.loot;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootParameterSet;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootTable;

/**
 * Writes the block loot tables of TirphyLootsBlock.
 */
public class TirphyLootsProvider extends LootTableProvider {

	public TirphyLootsProvider(DataGenerator dataGenerator) {
		super(dataGenerator);
	}

	@Override
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
		// Another source needs another Pair in this list, with the parameter set its tables use.
		return ImmutableList.of(Pair.of(TirphyLootsBlock::new, LootParameterSets.field_216267_h));
	}
}
