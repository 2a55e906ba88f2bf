// Host stand-in.
package net.minecraft.world.biome.provider;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {
	protected final Map<Structure<?>, Boolean> field_205005_a = new HashMap<>();
	protected final Set<BlockState> field_205707_b = new HashSet<>();
	protected final Set<Biome> field_226837_c_;
	protected BiomeProvider(Set<Biome> biomes) { this.field_226837_c_ = biomes; }
	public abstract Biome func_225526_b_(int x, int y, int z);
}
