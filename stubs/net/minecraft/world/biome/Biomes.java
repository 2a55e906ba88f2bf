// Host stand-in.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
			.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)) {};
}
