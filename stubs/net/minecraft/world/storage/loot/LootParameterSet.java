// Host stand-in.
package net.minecraft.world.storage.loot;

public class LootParameterSet {
}
