/*
 * Tests, under JUnit 5, the mod's registered biomes, the chunk generators of two dimensions and
 * the dead-tree feature. The generator helper builds a dimension's chunk generator from Forge's
 * mod-dimension registry against the shared test world. The biome tests read stage lists and
 * placement configs straight from the registered biomes. The dead-tree tests write blocks into the
 * world, call the feature directly and then read the world back.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import laz.tirphycraft.registry.init.*;
import laz.tirphycraft.world.features.*;

import net.minecraft.block.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldTest {

	/**
	 * JUnit's default per-method lifecycle builds this anew for each test, so blocks placed by one
	 * dead-tree test never reach the other.
	 */
	TestWorld w = new TestWorld(false);

	/**
	 * Applies the registered factory of dimension to the test world and a new DimensionType, then
	 * returns func_186060_c of that; dimension must be a registered mod dimension id.
	 */
	ChunkGenerator<?> generator(String dimension) {
		return ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation(dimension)).getFactory().apply(w.world, new DimensionType()).func_186060_c();
	}

	@Test
	void theLaputaBiomesCarryTheirFeaturesPerStageAndTheDungeon() {
		Biome oasis = TirphycraftBiomes.LAPUTA_OASIS.get();
		List<ConfiguredFeature<?, ?>> surface = oasis.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(7, surface.size());
		assertSame(Features.LAPUTA_OASIS.field_222737_a, surface.get(0).field_222737_a);
		// Casting the placement config throws ClassCastException, not an assertion failure, if the
		// config is of another type.
		assertEquals(40, ((FrequencyConfig) surface.get(0).placement.config).field_202476_a);
		assertEquals(4, ((ChanceConfig) oasis.func_203607_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS).get(0).placement.config).field_202477_a);
		assertSame(StructureFeatures.LAPUTA_DUNGEON, oasis.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).get(0).field_222737_a);
		assertTrue(oasis.func_201858_a(StructureFeatures.LAPUTA_DUNGEON));
		assertSame(TirphycraftBlocks.LAPUTA_GRASS.get().func_176223_P(), oasis.func_203944_q().func_204108_a());
		assertEquals(22, ((FrequencyConfig) TirphycraftBiomes.LAPUTA_CRYSTAL.get().func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).get(2).placement.config).field_202476_a);
		Biome wetLands = TirphycraftBiomes.GOSYN_WET_LANDS.get();
		assertEquals(Biome.Category.SWAMP, wetLands.func_201856_r());
		// Float assertEquals compares exactly, so the values must equal these float literals bit
		// for bit.
		assertEquals(-0.2F, wetLands.func_185355_j());
		assertEquals(0.1F, wetLands.func_185360_m());
	}

	@Test
	void theGosynGeneratorAnswersPlainsEverywhere() {
		BiomeProvider provider = generator("tirphycraft:gosyn").func_202090_b();
		Random rand = new Random(3);
		// Seed 3 makes the 20 lookups repeat on every run; x and z range over all ints, negatives
		// included.
		for (int i = 0; i < 20; i++) assertSame(Biomes.field_76772_c, provider.func_225526_b_(rand.nextInt(), 64, rand.nextInt()));
	}

	@Test
	void theSacredGardenGeneratorUsesItsLayersBiomesAndSettings() {
		ChunkGenerator<?> generator = generator("tirphycraft:sacred_garden");
		BlockState dirt = TirphycraftBlocks.SACRED_DIRT.get().func_176223_P();
		assertSame(dirt, generator.func_201496_a_().func_205532_l());
		assertSame(dirt, generator.func_201496_a_().func_205533_m());
		BiomeProvider provider = generator.func_202090_b();
		Random rand = new Random(5);
		for (int i = 0; i < 20; i++) assertSame(TirphycraftBiomes.SG_PLAINS.get(), provider.func_225526_b_(rand.nextInt(100000), 0, rand.nextInt(100000)));
		laz.tirphycraft.world.dimension.sacredgarden.SacredBiomeProvider sacred = (laz.tirphycraft.world.dimension.sacredgarden.SacredBiomeProvider) provider;
		assertTrue(sacred.func_205706_b().contains(dirt));
		assertFalse(sacred.func_205004_a(StructureFeatures.LAPUTA_DUNGEON));
	}

	@Test
	void theDeadTreeGrowsASkyLogTrunkDownToRock() {
		BlockState rock = TirphycraftBlocks.FROZ_STONE.get().func_176223_P();
		w.world.func_175656_a(new BlockPos(0, 60, 0), rock);
		// The generator argument is null, so the feature must work without one.
		assertTrue(Features.DEAD_TREE.func_212245_a(w.world, null, new Random(1), new BlockPos(0, 64, 0), IFeatureConfig.field_202429_e));
		// From origin y 64 the trunk fills 61 through 65, one block above the origin and down to
		// just over the rock at 60, which stays untouched.
		for (int y = 61; y <= 65; y++) assertSame(TirphycraftBlocks.LOG_SKY.get(), w.world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		assertSame(rock, w.world.func_180495_p(new BlockPos(0, 60, 0)));
	}

	@Test
	void theDeadTreeRefusesBadSpotsAndLeavesTheWorldAsItWas() {
		w.world.func_175656_a(new BlockPos(0, 60, 0), TirphycraftBlocks.FROZ_STONE.get().func_176223_P());
		w.world.func_175656_a(new BlockPos(5, 63, 0), TirphycraftBlocks.LAPUTA_STONE.get().func_176223_P());
		w.world.func_175656_a(new BlockPos(6, 63, 0), TirphycraftBlocks.LAPUTA_COBBLESTONE.get().func_176223_P());
		// Besides the origins at y 0 and y 121, (5,64,0) and (6,64,0) stand on the stone and
		// cobblestone set at y 63, and nothing is placed under (9,64,0).
		BlockPos[] refused = { new BlockPos(0, 121, 0), new BlockPos(0, 0, 0), new BlockPos(5, 64, 0), new BlockPos(6, 64, 0), new BlockPos(9, 64, 0) };
		for (BlockPos p : refused) {
			assertFalse(Features.DEAD_TREE.func_212245_a(w.world, null, new Random(1), p, IFeatureConfig.field_202429_e), p.toString());
			// The eight positions from p through p.func_177981_b(7) must still hold
			// Blocks.field_150350_a after each refusal.
			for (int y = 0; y <= 7; y++) assertSame(Blocks.field_150350_a, w.world.func_180495_p(p.func_177981_b(y)).func_177230_c());
		}
	}
}
