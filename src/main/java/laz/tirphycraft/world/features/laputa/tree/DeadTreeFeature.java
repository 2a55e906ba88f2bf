/*
 * Places a vertical column of sky logs, starting a random distance above the origin and running
 * down to the first block whose material is field_151576_e, with some single logs added beside the
 * trunk. A first pass only checks that such a block exists in the column, so the second pass
 * places blocks only when it will find one.
 */
package laz.tirphycraft.world.features.laputa.tree;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import laz.tirphycraft.registry.init.TirphycraftBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DeadTreeFeature extends Feature<NoFeatureConfig>{

	/**
	 * Default state of the sky log, used for every trunk block.
	 */
	BlockState LOG = TirphycraftBlocks.LOG_SKY.get().func_176223_P();
	
	public DeadTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos p, NoFeatureConfig config) {
		if(p.func_177956_o() > 120)
			return false;
		if(p.func_177956_o() == 0)
			return false;
		// Compared by identity, so only the exact default states of these two blocks reject the
		// origin.
		if(worldIn.func_180495_p(p.func_177977_b()) == TirphycraftBlocks.LAPUTA_STONE.get().func_176223_P() || worldIn.func_180495_p(p.func_177977_b()) == TirphycraftBlocks.LAPUTA_COBBLESTONE.get().func_176223_P())
			return false;
		// size is 1 to 6; the column starts size blocks above the origin, e.g. size 3 at 64 starts
		// at 67.
		int size = rand.nextInt(6) + 1;
		// only grow when there is rock somewhere below the trunk column
		for(int i = p.func_177956_o() + size; i > 0; i--) {
			BlockPos pos = new BlockPos(p.func_177958_n(), i, p.func_177952_p());
			if(worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e) {
				break;
			}
			// Reaching 1 with no match means no such block lies below, so nothing is placed.
			if(i < 2) {
				return false;
			}
		}
		for(int i = p.func_177956_o() + size; i > 0; i--) {
			BlockPos pos = new BlockPos(p.func_177958_n(), i, p.func_177952_p());
			// The matching block stays as it is; every block above it in the column is now log.
			if(worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e) {
				return true;
			}
			func_202278_a(worldIn, pos, LOG);
			// Side logs only go on rows strictly between origin+1 and the top, each with a 1/2
			// chance: size 3 at 64 allows only row 66, and size 2 or less allows none.
			if(i > p.func_177956_o() + 1 && i < p.func_177956_o() + size && rand.nextInt(2) == 0) {
				// Picks one of four neighbours with equal odds, setting axis Z for the first two
				// and X for the others.
				if(rand.nextBoolean()) {
					if(rand.nextBoolean()) {
						func_202278_a(worldIn, pos.func_177978_c(), TirphycraftBlocks.LOG_SKY.get().func_176223_P().func_206870_a(LogBlock.field_176298_M, Direction.Axis.Z));
					} else {
						func_202278_a(worldIn, pos.func_177968_d(), TirphycraftBlocks.LOG_SKY.get().func_176223_P().func_206870_a(LogBlock.field_176298_M, Direction.Axis.Z));
					}
				} else {
					if(rand.nextBoolean()) {
						func_202278_a(worldIn, pos.func_177974_f(), TirphycraftBlocks.LOG_SKY.get().func_176223_P().func_206870_a(LogBlock.field_176298_M, Direction.Axis.X));
					} else {
						func_202278_a(worldIn, pos.func_177976_e(), TirphycraftBlocks.LOG_SKY.get().func_176223_P().func_206870_a(LogBlock.field_176298_M, Direction.Axis.X));
					}
				}
			}	
		}
		
		return true;
	}

}
