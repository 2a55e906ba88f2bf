// Stand-in: the Laputa dungeon structure is not in this code. This plain one places nothing.
package laz.tirphycraft.world.features;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class StandInStructure extends Structure<NoFeatureConfig> {
	public StandInStructure() { super(NoFeatureConfig::func_214639_a); }
	@Override public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) { return false; }
}
