// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class ChestTileEntity extends TileEntity {
	public ResourceLocation field_184284_m;
	public long field_184285_n;
	/**
	 * No tile type here; Minecraft's uses the chest type.
	 */
	public ChestTileEntity() { super(null); }
	public void func_189404_a(ResourceLocation lootTable, long seed) { field_184284_m = lootTable; field_184285_n = seed; }
}
