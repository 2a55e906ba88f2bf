// Host stand-in.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

// Land at the origin, and on one position in ten elsewhere
public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;
	@Override public int func_215735_a(INoiseRandom context, int x, int z) { return x == 0 && z == 0 || context.func_202696_a(10) == 0 ? 1 : 0; }
}
