/*
 * Builds a Laputa biome variant by running the LaputaBiome constructor and then registering its
 * decorations: crystal spikes, crystal trees, flowers, grass, light pads and a dungeon. Each
 * surface entry goes to the SURFACE_STRUCTURES stage through Placement.field_215015_a with a
 * FrequencyConfig count. The dungeon is registered twice.
 */
package laz.tirphycraft.world.biome.laputa;

import laz.tirphycraft.world.biome.base.LaputaBiome;
import laz.tirphycraft.world.features.Features;
import laz.tirphycraft.world.features.StructureFeatures;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class LaputaCrystalBiome extends LaputaBiome {

    public LaputaCrystalBiome() {

        // Java requires super() first, so the calls below add to whatever the LaputaBiome
        // constructor registers.
        super();

        //render
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.CRYSTAL_SPIKE.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(4))));

        //vegetation
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_CRYSTAL_TREE.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // Flowers and grass share the highest value here, 22. Spikes get 4, and trees and light
        // pads get 1.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(22))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_GRASS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(22))));

        //misc
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LIGHT_PAD.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));

        //dungeon
        this.func_226711_a_(StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e));
        // The dungeon appears both in func_226711_a_ and as an UNDERGROUND_STRUCTURES entry, and
        // both use the same StructureFeatures.LAPUTA_DUNGEON with IFeatureConfig.field_202429_e,
        // so a change to one call should be mirrored in the other.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
}
