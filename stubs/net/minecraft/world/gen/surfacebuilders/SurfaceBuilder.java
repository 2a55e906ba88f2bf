// Host stand-in.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Blocks;

// Laying the surface into chunks is not rebuilt
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
