// Host stand-in.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

// Sky, light and spawn rules are not rebuilt
public abstract class Dimension {
	protected final World field_76579_a;
	public Dimension(World world, DimensionType type, float lightBrightness) { this.field_76579_a = world; }
	public abstract ChunkGenerator<?> func_186060_c();
}
