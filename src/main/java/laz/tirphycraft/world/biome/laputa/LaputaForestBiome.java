/*
 * Builds a wooded Laputa biome variant. It runs the LaputaBiome constructor, then registers trees,
 * bushes, rock picks, grass, flowers and light pads, each in the SURFACE_STRUCTURES stage through
 * Placement.field_215015_a with a FrequencyConfig count. It finishes with the same two-call
 * dungeon registration as the other Laputa variants.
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

public class LaputaForestBiome extends LaputaBiome {
    public LaputaForestBiome() {

        // The additions below stack on anything the LaputaBiome constructor has already
        // registered.
        super();

        //vegetation
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_TREE.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(10))));
        // Trees use 10, the highest count among the variants, and bushes use 8, which gives this
        // biome its dense cover next to the value 1 used for trees in the plains and oasis.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_SMALL_BUSH.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(8))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_ROCK_PICK.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_GRASS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));
        // Grass and flowers use 25 here, as in the magic, oasis and plains variants.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));

        //misc
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LIGHT_PAD.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));

        //dungeon
        this.func_226711_a_(StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e));
        // This call pairs with the func_226711_a_ call above it: same structure, same
        // IFeatureConfig.field_202429_e, placed through Placement.field_215022_h with
        // IPlacementConfig.field_202468_e. Keep the two in step.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
}
