/*
 * Defines the Gosyn dimension. Its chunk generator reuses the overworld generator with default
 * overworld settings but takes its biomes from a GosynBiomeProvider, and a new generator and
 * provider are built on each call.
 */
package laz.tirphycraft.world.dimension.gosyn;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class GosynDimension extends Dimension {

	public GosynDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new OverworldChunkGenerator(this.field_76579_a, new GosynBiomeProvider(), new OverworldGenSettings());
	}
}
