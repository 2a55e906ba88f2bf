// Host stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Set<Structure<?>> structures = new HashSet<>();
	/**
	 * Takes the builder as it is, with no check that every setting was given, while Minecraft's
	 * Biome throws IllegalStateException when any is missing.
	 */
	protected Biome(Builder builder) { this.settings = builder; }
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.getOrDefault(stage, Collections.emptyList()); }
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) { structures.add((Structure<?>) structure.field_222737_a); }
	public boolean func_201858_a(Structure<?> structure) { return structures.contains(structure); }
	public ISurfaceBuilderConfig func_203944_q() { return settings.surfaceConfig; }
	public Category func_201856_r() { return settings.category; }
	public float func_185355_j() { return settings.depth; }
	public float func_185360_m() { return settings.scale; }
	public enum Category { PLAINS, FOREST, SWAMP, MUSHROOM }
	public static class Builder {
		private ISurfaceBuilderConfig surfaceConfig;
		private Category category;
		private float depth, scale;
		/**
		 * The surface builder argument is ignored and only its config is kept, while Minecraft
		 * keeps both.
		 */
		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) { this.surfaceConfig = config; return this; }
		public Builder func_205419_a(Category category) { this.category = category; return this; }
		public Builder func_205421_a(float depth) { this.depth = depth; return this; }
		public Builder func_205420_b(float scale) { this.scale = scale; return this; }
	}
}
