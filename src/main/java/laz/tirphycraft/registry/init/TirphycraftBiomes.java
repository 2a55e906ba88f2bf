/*
 * Lists the mod's biomes in one deferred register. The sacred garden biome is built inline, five
 * Laputa biomes keep their settings in their own classes, and seven Gosyn biomes get their
 * category and two float values through the gosyn() builder. Every entry is a supplier, so no
 * biome exists before the biome registry event, which is also what lets SG_PLAINS read a block.
 */
package laz.tirphycraft.registry.init;

import laz.tirphycraft.Tirphycraft;
import laz.tirphycraft.world.biome.gosyn.stage1.GosynFloryBiome;
import laz.tirphycraft.world.biome.gosyn.stage1.GosynMelynchForestBiome;
import laz.tirphycraft.world.biome.gosyn.stage1.GosynWetLandsBiome;
import laz.tirphycraft.world.biome.gosyn.stage2.GosynMagicForestBiome;
import laz.tirphycraft.world.biome.gosyn.stage2.GosynMushroomBiome;
import laz.tirphycraft.world.biome.gosyn.stage3.GosynDarkForestBiome;
import laz.tirphycraft.world.biome.gosyn.stage3.GosynThornsBiome;
import laz.tirphycraft.world.biome.laputa.LaputaCrystalBiome;
import laz.tirphycraft.world.biome.laputa.LaputaForestBiome;
import laz.tirphycraft.world.biome.laputa.LaputaMagicBiome;
import laz.tirphycraft.world.biome.laputa.LaputaOasisBiome;
import laz.tirphycraft.world.biome.laputa.LaputaPlainsBiome;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TirphycraftBiomes {

	/**
	 * Tirphycraft hands this register to the mod bus, and the fields below fill it when this class
	 * loads.
	 */
	public static final DeferredRegister<Biome> BIOMES = new DeferredRegister<>(ForgeRegistries.BIOMES, Tirphycraft.MODID);

	// The sacred garden's one biome, sacred dirt through and through
	public static final RegistryObject<Biome> SG_PLAINS = BIOMES.register("sg_plains", () -> {
		// SACRED_DIRT.get() is null before the block event, so the state is read inside the
		// supplier, at biome registration, rather than in a static field.
		BlockState dirt = TirphycraftBlocks.SACRED_DIRT.get().func_176223_P();
		// One state serves as all three surface layers. The two numbers match GOSYN_FLORY's depth
		// and scale, and the empty braces make an anonymous Biome subclass.
		return new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(dirt, dirt, dirt))
				.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)) {};
	});

	/**
	 * Constructor references: each supplier call makes a new biome with the settings its own class
	 * sets.
	 */
	public static final RegistryObject<Biome> LAPUTA_PLAINS = BIOMES.register("laputa_plains", LaputaPlainsBiome::new);
	public static final RegistryObject<Biome> LAPUTA_FOREST = BIOMES.register("laputa_forest", LaputaForestBiome::new);
	public static final RegistryObject<Biome> LAPUTA_MAGIC = BIOMES.register("laputa_magic", LaputaMagicBiome::new);
	public static final RegistryObject<Biome> LAPUTA_OASIS = BIOMES.register("laputa_oasis", LaputaOasisBiome::new);
	public static final RegistryObject<Biome> LAPUTA_CRYSTAL = BIOMES.register("laputa_crystal", LaputaCrystalBiome::new);

	/**
	 * Depth runs from -0.2 for the wet lands to 0.45 for the thorns. Melynch forest and dark
	 * forest share 0.1 and 0.2 and differ only in their class.
	 */
	public static final RegistryObject<Biome> GOSYN_FLORY = BIOMES.register("gosyn_flory", () -> new GosynFloryBiome(gosyn(Biome.Category.PLAINS, 0.125F, 0.05F)) {});
	public static final RegistryObject<Biome> GOSYN_MELYNCH_FOREST = BIOMES.register("gosyn_melynch_forest", () -> new GosynMelynchForestBiome(gosyn(Biome.Category.FOREST, 0.1F, 0.2F)) {});
	public static final RegistryObject<Biome> GOSYN_WET_LANDS = BIOMES.register("gosyn_wet_lands", () -> new GosynWetLandsBiome(gosyn(Biome.Category.SWAMP, -0.2F, 0.1F)) {});
	public static final RegistryObject<Biome> GOSYN_MAGIC_FOREST = BIOMES.register("gosyn_magic_forest", () -> new GosynMagicForestBiome(gosyn(Biome.Category.FOREST, 0.2F, 0.2F)) {});
	public static final RegistryObject<Biome> GOSYN_MUSHROOM = BIOMES.register("gosyn_mushroom", () -> new GosynMushroomBiome(gosyn(Biome.Category.MUSHROOM, 0.2F, 0.3F)) {});
	public static final RegistryObject<Biome> GOSYN_DARK_FOREST = BIOMES.register("gosyn_dark_forest", () -> new GosynDarkForestBiome(gosyn(Biome.Category.FOREST, 0.1F, 0.2F)) {});
	public static final RegistryObject<Biome> GOSYN_THORNS = BIOMES.register("gosyn_thorns", () -> new GosynThornsBiome(gosyn(Biome.Category.PLAINS, 0.45F, 0.3F)) {});

	/**
	 * Makes a new builder on each call, so no two biomes share one. All seven take the same
	 * surface builder and config, so category, depth and scale are the only settings passed in.
	 */
	private static Biome.Builder gosyn(Biome.Category category, float depth, float scale) {
		return new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205419_a(category).func_205421_a(depth).func_205420_b(scale);
	}
}
