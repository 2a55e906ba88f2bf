/*
 * Base for Laputa biomes. The no-argument constructor fixes the surface builder, the PLAINS
 * category and the two float settings 0.125 and 0.05. The surface config puts Laputa grass on top
 * and Laputa dirt in both lower layers.
 */
package laz.tirphycraft.world.biome.base;

import laz.tirphycraft.registry.init.TirphycraftBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Laputa grass over Laputa dirt; each Laputa biome adds its own features.
 */
public abstract class LaputaBiome extends Biome {

	/**
	 * Reads the block RegistryObjects while constructing, so a subclass may only be created after
	 * the blocks are registered; otherwise get() fails.
	 */
	public LaputaBiome() {
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(grass(), dirt(), dirt()))
				.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F));
	}

	private static BlockState grass() {
		return TirphycraftBlocks.LAPUTA_GRASS.get().func_176223_P();
	}

	private static BlockState dirt() {
		return TirphycraftBlocks.LAPUTA_DIRT.get().func_176223_P();
	}
}
