// Host stand-in.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;

public class LootTableManager {
	/**
	 * Hands back the builder's stored JSON object itself, while the game serializes the table anew
	 * on each call.
	 */
	public static JsonElement func_215301_a(LootTable table) { return table.json; }
}
