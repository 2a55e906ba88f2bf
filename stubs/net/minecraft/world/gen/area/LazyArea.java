// Host stand-in.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

// Computes each value when asked; the cache is not rebuilt
public class LazyArea implements IArea {
	private final IntBinaryOperator pixelTransformer;
	public LazyArea(IntBinaryOperator pixelTransformer) { this.pixelTransformer = pixelTransformer; }
	@Override public int func_202678_a(int x, int z) { return pixelTransformer.applyAsInt(x, z); }
}
