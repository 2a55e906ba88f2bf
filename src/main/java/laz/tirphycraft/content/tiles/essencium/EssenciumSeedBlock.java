package laz.tirphycraft.content.tiles.essencium;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;

/**
 * An essencium seed; its tile entity, of the tier its tile type makes, grows it day by day.
 */
public class EssenciumSeedBlock extends Block {

	private final Supplier<TileEntityType<?>> tileEntityType;

	public EssenciumSeedBlock(Supplier<TileEntityType<?>> tileEntityType) {
		// A seed is grown, not dug up: it drops nothing
		super(Properties.func_200945_a(Material.field_151585_k).func_222380_e());
		this.tileEntityType = tileEntityType;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return tileEntityType.get().func_200968_a();
	}
}
