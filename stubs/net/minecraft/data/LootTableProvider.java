// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;
import java.util.function.*;

import com.mojang.datafixers.util.Pair;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.*;

public class LootTableProvider implements IDataProvider {
	private final DataGenerator dataGenerator;
	public LootTableProvider(DataGenerator dataGeneratorIn) { this.dataGenerator = dataGeneratorIn; }
	// The host's own tables are not rebuilt
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() { return Collections.emptyList(); }
	@Override public void func_200398_a(DirectoryCache cache) throws IOException {
		Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
		for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet> pair : getTables()) {
			// A repeated table name silently replaces the earlier table and the parameter set goes
			// unused; the game's provider throws on duplicates and validates the tables.
			pair.getFirst().get().accept((name, builder) -> tables.put(name, builder.func_216039_b()));
		}
		for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
			ResourceLocation name = table.getKey();
			IDataProvider.func_218426_a(GSON, cache, LootTableManager.func_215301_a(table.getValue()), dataGenerator.func_200391_b().resolve("data/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json"));
		}
	}
}
