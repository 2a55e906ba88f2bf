// Host stand-in.
package net.minecraft.network.datasync;

import java.util.Optional;

import net.minecraft.util.math.BlockPos;

public class DataSerializers<T> {
	/**
	 * These carry no read, write or copy logic, unlike Minecraft's serializers.
	 */
	public static final DataSerializers<Integer> field_187192_b = new DataSerializers<>();
	public static final DataSerializers<Float> field_187193_c = new DataSerializers<>();
	public static final DataSerializers<Boolean> field_187198_h = new DataSerializers<>();
	public static final DataSerializers<Optional<BlockPos>> field_187201_k = new DataSerializers<>();
}
