// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.*;
import net.minecraft.world.IBlockReader;

/**
 * Each block here is built from a material alone; the game's blocks also set hardness, sound and
 * other properties.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150357_h = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150486_ae = new Block(Block.Properties.func_200945_a(Material.field_151575_d)) {
		@Override public boolean hasTileEntity(BlockState state) { return true; }
		@Override public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new ChestTileEntity(); }
	};
}
