package laz.tirphycraft.world.features;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeatures {

	// The dungeon's generator is not in this code: this is the plain stand-in
	public static final Structure<NoFeatureConfig> LAPUTA_DUNGEON = new StandInStructure();
}
