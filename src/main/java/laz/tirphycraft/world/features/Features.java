package laz.tirphycraft.world.features;

import laz.tirphycraft.world.features.laputa.tree.DeadTreeFeature;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The features of the Laputa biomes. Made on first use, which comes after the blocks are registered.
 */
public class Features {

	// The generators of these twelve are not in this code: each is the plain stand-in
	public static final ConfiguredFeature<?, ?> LAPUTA_TREE = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_CRYSTAL_TREE = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_SMALL_BUSH = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_OASIS = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_ROCK_PICK = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_GRASS = standIn();
	public static final ConfiguredFeature<?, ?> LAPUTA_FLOWER = standIn();
	public static final ConfiguredFeature<?, ?> BOULDER = standIn();
	public static final ConfiguredFeature<?, ?> BOULDER_FLOWER = standIn();
	public static final ConfiguredFeature<?, ?> HOPPER_FLOWER = standIn();
	public static final ConfiguredFeature<?, ?> LIGHT_PAD = standIn();
	public static final ConfiguredFeature<?, ?> CRYSTAL_SPIKE = standIn();

	public static final Feature<NoFeatureConfig> DEAD_TREE = new DeadTreeFeature(NoFeatureConfig::func_214639_a);

	private static ConfiguredFeature<?, ?> standIn() {
		return new StandInFeature().func_225566_b_(IFeatureConfig.field_202429_e);
	}
}
