/*
 * Defines the boss spawner block. It takes its properties from an existing vanilla block and
 * always carries a TirphyBossSpawnerTE. Its func_220071_b override returns a zero-sized box while
 * that tile entity sits at the queried position, and the inherited shape otherwise.
 */
package laz.tirphycraft.content.tiles.spawner;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class TirphyBossSpawnerBlock extends Block
{

    public TirphyBossSpawnerBlock()
    {
        super(Properties.func_200950_a(Blocks.field_150357_h));
    }


    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {

        return new TirphyBossSpawnerTE();
    }


    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        TileEntity tile = worldIn.func_175625_s(pos);

        // The world lookup can return a different tile entity or null, and in both cases the check
        // falls through to the parent's shape.
        if(tile instanceof TirphyBossSpawnerTE)
        {
            return Block.func_208617_a(0D,0D,0D,0D,0D,0D);
        }


        return super.func_220071_b(state, worldIn, pos, context);
    }
}
