// Host stand-in.
package net.minecraft.world.storage.loot;

public class LootParameterSets {
	public static final LootParameterSet field_216267_h = new LootParameterSet();
}
