/*
 * Defines the sacred garden dimension with an overworld-style chunk generator. Unlike Gosyn, its
 * biome provider is given field_76579_a, and its settings come from SacredGenSettings.
 */
package laz.tirphycraft.world.dimension.sacredgarden;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;

public class SacredDimension extends Dimension {

	public SacredDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new OverworldChunkGenerator(this.field_76579_a, new SacredBiomeProvider(this.field_76579_a), new SacredGenSettings());
	}
}
