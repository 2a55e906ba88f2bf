// Host stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.*;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
	private static final String SILK_TOUCH = "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}";
	private static final String SURVIVES_EXPLOSION = "{\"condition\":\"minecraft:survives_explosion\"}";
	private final Map<ResourceLocation, LootTable.Builder> lootTables = new HashMap<>();
	protected void addTables() {}
	protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
	// Every known block that drops something must have a table, and every table a known block
	@Override public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		addTables();
		for (Block block : getKnownBlocks()) {
			ResourceLocation name = block.func_220068_i();
			if (name.equals(LootTables.field_186419_a)) continue;
			LootTable.Builder table = lootTables.remove(name);
			if (table == null) throw new IllegalStateException("Missing loottable '" + name + "' for '" + block.getRegistryName() + "'");
			consumer.accept(name, table);
		}
		if (!lootTables.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + lootTables.keySet());
	}
	protected void func_218522_a(Block block, Function<Block, LootTable.Builder> factory) { lootTables.put(block.func_220068_i(), factory.apply(block)); }
	/**
	 * The survives-explosion condition sits on the entry here, where the game's matching table
	 * puts it on the pool.
	 */
	public void func_218492_c(Block block) { func_218522_a(block, b -> table(item(b, SURVIVES_EXPLOSION))); }
	public void func_218466_b(Block block) { func_218522_a(block, b -> table(item(b, SILK_TOUCH))); }
	// The block itself with silk touch, otherwise the other block or item
	protected static LootTable.Builder func_218515_b(Block block, IItemProvider other) {
		return table("{\"type\":\"minecraft:alternatives\",\"children\":[" + item(block, SILK_TOUCH) + "," + item(other, SURVIVES_EXPLOSION) + "]}");
	}
	protected static LootTable.Builder func_218476_a(Block block, IItemProvider item) { return func_218515_b(block, item); }
	private static String item(IItemProvider item, String condition) {
		return "{\"type\":\"minecraft:item\",\"name\":\"" + item.func_199767_j().getRegistryName() + "\",\"conditions\":[" + condition + "]}";
	}
	private static LootTable.Builder table(String entry) {
		return new LootTable.Builder(new JsonParser().parse("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":[" + entry + "]}]}").getAsJsonObject());
	}
}
