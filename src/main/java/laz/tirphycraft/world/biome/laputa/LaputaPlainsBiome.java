/*
 * Builds the plainest Laputa biome variant. After the LaputaBiome constructor, it registers one
 * count each of trees, boulders, light pads and rock picks, plus 25 each of grass and flowers, all
 * in SURFACE_STRUCTURES through Placement.field_215015_a. It ends with the dungeon added both by
 * func_226711_a_ and as an UNDERGROUND_STRUCTURES decoration.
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

public class LaputaPlainsBiome extends LaputaBiome {

    public LaputaPlainsBiome() {

        // The calls below add to what the LaputaBiome constructor registers.
        super();

        //vegetation
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_TREE.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));

        //misc
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.BOULDER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LIGHT_PAD.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // Apart from the missing LAPUTA_OASIS and lake entries, this list matches the oasis
        // variant line for line, so the two can be compared directly when tuning.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_ROCK_PICK.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_GRASS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));
        // Grass and flowers at 25 make the ground cover dense, while the single tree count keeps
        // the land open.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));

        //dungeon
        this.func_226711_a_(StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e));
        // This call mirrors the func_226711_a_ line above with the same structure and config, and
        // the two must be kept in step when either changes.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
}
