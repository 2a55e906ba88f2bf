/*
 * Builds the oasis variant of the Laputa biome. After the LaputaBiome constructor runs, it
 * registers the oasis feature and a LOCAL_MODIFICATIONS entry built from Feature.field_202289_ai
 * filled with a Blocks.field_150355_j state. Trees, boulders, light pads, rock picks, grass and
 * flowers follow in SURFACE_STRUCTURES, then the paired dungeon registration. This is the only
 * file here that uses a stage other than SURFACE_STRUCTURES and UNDERGROUND_STRUCTURES, and the
 * only one that uses ChanceConfig.
 */
package laz.tirphycraft.world.biome.laputa;

import laz.tirphycraft.world.biome.base.LaputaBiome;
import laz.tirphycraft.world.features.Features;
import laz.tirphycraft.world.features.StructureFeatures;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class LaputaOasisBiome extends LaputaBiome {

    public LaputaOasisBiome() {

        // The calls below add to what the LaputaBiome constructor registers.
        super();

        //render
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_OASIS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(40))));
        // Unlike every other entry, this one uses Placement.field_215006_E with ChanceConfig(4)
        // rather than a FrequencyConfig. The block state comes from func_176223_P on
        // Blocks.field_150355_j and is wrapped in BlockStateFeatureConfig for
        // Feature.field_202289_ai.
        this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(4))));

        //vegetation
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_TREE.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));

        //misc
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.BOULDER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        // Boulder, light pad and rock pick each take count 1, the same as the tree above.
        // LAPUTA_OASIS at 40 is the largest count in any of these biomes.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LIGHT_PAD.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_ROCK_PICK.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_GRASS.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));
        // Grass and flowers at 25 match the forest, magic and plains variants.
        this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Features.LAPUTA_FLOWER.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(25))));

        //dungeon
        this.func_226711_a_(StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e));
        // This call pairs with the func_226711_a_ call above: same
        // StructureFeatures.LAPUTA_DUNGEON and IFeatureConfig.field_202429_e, placed with
        // Placement.field_215022_h and IPlacementConfig.field_202468_e.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, StructureFeatures.LAPUTA_DUNGEON.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
    }
}
