// Host stand-in.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.IArea;

public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);
	@Override default int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) { return func_202726_a(context, area.func_202678_a(x, z)); }
}
