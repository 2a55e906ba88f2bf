// Host stand-in.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

// A random value for each position, mixed from the world seed and the layer's salt
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long positionSeed;
	/**
	 * The cache size argument is ignored, since no value is ever cached here.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) { this.seed = mix(mix(seed, salt), salt); }
	private static long mix(long left, long right) { return left * (left * 6364136223846793005L + 1442695040888963407L) + right; }
	@Override public void func_202698_a(long x, long z) { positionSeed = mix(mix(mix(seed, x), z), x); }
	@Override public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}
	@Override public LazyArea func_212861_a_(IntBinaryOperator pixelTransformer) { return new LazyArea(pixelTransformer); }
}
