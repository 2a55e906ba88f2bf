// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<Object, Object> values;
	BlockState(Block block, Map<Object, Object> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
	public <T> BlockState func_206870_a(IProperty<T> property, T value) {
		Map<Object, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.stateFor(changed);
	}
	// The stand-in's blocks have no facing, so a rotation leaves the state as it is
	public BlockState func_185907_a(Rotation rotation) { return this; }
}
