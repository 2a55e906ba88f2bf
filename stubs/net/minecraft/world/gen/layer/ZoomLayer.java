// Host stand-in.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

// Doubles the scale: NORMAL takes the parent's cell, FUZZY one of its neighbours at random
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL,
	FUZZY;
	@Override public int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		if (this == FUZZY) return area.func_202678_a((x + context.func_202696_a(2)) >> 1, (z + context.func_202696_a(2)) >> 1);
		return area.func_202678_a(x >> 1, z >> 1);
	}
}
