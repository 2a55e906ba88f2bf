// Host stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// The host's lakes are not rebuilt: this one places nothing
	public static final Feature<BlockStateFeatureConfig> field_202289_ai = new Feature<BlockStateFeatureConfig>(null) {
		@Override public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) { return false; }
	};
	/**
	 * The config factory is ignored, so no config can be read back from data as Minecraft's
	 * Feature allows.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {}
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }
	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
	protected void func_202278_a(IWorld world, BlockPos pos, BlockState state) { world.func_180501_a(pos, state, 3); }
}
