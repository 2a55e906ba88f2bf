/*
 * Builds a Laputa biome variant with no trees. It runs the LaputaBiome constructor, then registers
 * boulder flowers, hopper flowers, rock picks, grass, flowers and light pads in the
 * SURFACE_STRUCTURES stage through Placement.field_215015_a with FrequencyConfig counts. It ends
 * with the dungeon added both by func_226711_a_ and as an underground decoration.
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

public class LaputaMagicBiome extends LaputaBiome {

    public LaputaMagicBiome() {

        // The registrations below add to what the LaputaBiome constructor set up.
        super();

        //render
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.BOULDER_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
        // Hopper flowers use 4 and boulder flowers 3, the only variant here with either feature.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.HOPPER_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(4))));

        //vegetation
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_ROCK_PICK.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_GRASS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));
        // Grass and flowers at 25 far outnumber the single rock pick count.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));

        //misc
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LIGHT_PAD.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));

        //dungeon
        this.func_226711_a_(StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e));
        // This call mirrors the func_226711_a_ line above with the same structure and config.
        // Changing one without the other leaves the two registrations out of step.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
}
