// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootTables;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	private final boolean noDrops;
	// One state object per set of property values, so states compare with ==
	private final Map<Map<Object, Object>, BlockState> states = new HashMap<>();
	private BlockState defaultState = stateFor(new HashMap<>());
	public Block(Properties properties) { this.material = properties.material; this.noDrops = properties.noDrops; }
	/**
	 * Makes a state for any property map on first use; the game's block fixes its states up front
	 * from its declared properties.
	 */
	BlockState stateFor(Map<Object, Object> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return new VoxelShape(!material.func_76230_c());
	}
	/**
	 * The shape keeps only whether the box is empty, not its bounds, which the game's cuboid shape
	 * holds.
	 */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 >= x2 || y1 >= y2 || z1 >= z2);
	}
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public ResourceLocation func_220068_i() {
		ResourceLocation name = getRegistryName();
		return noDrops ? LootTables.field_186419_a : new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
	}
	public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
	@Override public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public static class Properties {
		private final Material material;
		private boolean noDrops;
		private Properties(Material material) { this.material = material; }
		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public static Properties func_200950_a(Block block) { return new Properties(block.material); }
		public Properties func_222380_e() { noDrops = true; return this; }
	}
}
