// Host stand-in.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonObject;

// Kept as its JSON form: rolling the pools is not rebuilt
public class LootTable {
	final JsonObject json;
	private LootTable(JsonObject json) { this.json = json; }
	public static class Builder {
		private final JsonObject json;
		public Builder(JsonObject json) { this.json = json; }
		public LootTable func_216039_b() { return new LootTable(json); }
	}
}
