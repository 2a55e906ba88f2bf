// Host stand-in.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTables {
	public static final ResourceLocation field_186419_a = new ResourceLocation("minecraft", "empty");
}
