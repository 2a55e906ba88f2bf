/*
 * Declares every block of the mod as an Entry field. Building an Entry adds its block to BLOCKS, a
 * BlockItem of the same name to TirphycraftItems.ITEMS and, when a tile factory is given, a tile
 * type of that name to TILE_ENTITIES. Nothing is made at that point: each register holds suppliers
 * that run when its registry event fires. The helpers differ only in the block class and
 * properties: plain, log, no drops, or a seed tied to its own tile type. Tile type suppliers read
 * getBlock(), so they rely on the block event having run first.
 */
package laz.tirphycraft.registry.init;

import java.util.function.Function;
import java.util.function.Supplier;

import laz.tirphycraft.Tirphycraft;
import laz.tirphycraft.content.tiles.essencium.EssenciumSeedBlock;
import laz.tirphycraft.content.tiles.essencium.EssenciumSeedTileBase;
import laz.tirphycraft.content.tiles.spawner.TirphyBossSpawnerBlock;
import laz.tirphycraft.content.tiles.spawner.TirphyBossSpawnerTE;

import net.minecraft.block.Block;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's blocks, each registered with its block item and, where it has one, its tile entity type.
 */
public class TirphycraftBlocks {

	/**
	 * Both registers fill up as the static fields below initialize, which happens when Tirphycraft
	 * first reads BLOCKS.
	 */
	public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, Tirphycraft.MODID);
	/**
	 * Only the seed entries and BOSS_SPAWNER_0 add to this one, because every other Entry passes
	 * no tile factory.
	 */
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, Tirphycraft.MODID);

	/**
	 * Short names for the materials used below; PLANTS is the same material EssenciumSeedBlock
	 * builds itself with.
	 */
	private static final Material ROCK = Material.field_151576_e;
	private static final Material EARTH = Material.field_151578_c;
	private static final Material WOOD = Material.field_151575_d;
	private static final Material LEAVES = Material.field_151584_j;
	private static final Material PLANTS = Material.field_151585_k;

	// Days an essencium seed takes to grow under an extractor
	private static final int SEED_MAX_CYCLE = 3;

	// Stone, ores, bricks and cobble are rock, which DeadTreeFeature grows down to
	public static final Entry FROZ_STONE = rock("froz_stone");
	public static final Entry FROZ_COBBLESTONE = rock("froz_cobblestone");
	public static final Entry LAPUTA_STONE = rock("laputa_stone");
	public static final Entry LAPUTA_COBBLESTONE = rock("laputa_cobblestone");
	public static final Entry NOXIS_STONE = rock("noxis_stone");
	public static final Entry NOXIS_COBBLESTONE = rock("noxis_cobblestone");
	public static final Entry BASALT = rock("basalt");
	public static final Entry SUN_STONE = rock("sun_stone");
	public static final Entry ORE_COAL_ON_COKE = rock("ore_coal_on_coke");
	public static final Entry ORE_PYRODES = rock("ore_pyrodes");
	public static final Entry ORE_CRYSTAL = rock("ore_crystal");
	public static final Entry ORE_HISTICE_ICE = rock("ore_histice_ice");
	public static final Entry ORE_NIXIUM = rock("ore_nixium");
	public static final Entry ORE_TENIUM = rock("ore_tenium");
	public static final Entry ORE_PICITE = rock("ore_picite");
	public static final Entry BRICKS_FROZ = rock("bricks_froz");
	public static final Entry BRICKS_LAPUTA = rock("bricks_laputa");
	public static final Entry BRICKS_METEORITE = rock("bricks_meteorite");
	public static final Entry BRICKS_NOXIS = rock("bricks_noxis");
	public static final Entry NOXIS_BRICKS_CARVED = rock("noxis_bricks_carved");
	public static final Entry NOXIS_BRICKS_PILLAR = rock("noxis_bricks_pillar");
	/**
	 * BLOCK_PYRODES, BLOCK_COAL_ON_COKE and BLOCK_HISTICE are the outputs of
	 * TirphyRecipeProvider's nine-item storage recipes.
	 */
	public static final Entry BLOCK_PYRODES = rock("block_pyrodes");
	public static final Entry BLOCK_HEAVY = rock("block_heavy");
	public static final Entry BLOCK_NIXIUM = rock("block_nixium");
	public static final Entry BLOCK_COAL_ON_COKE = rock("block_coal_on_coke");
	public static final Entry BLOCK_PICITE = rock("block_picite");
	public static final Entry BLOCK_HISTICE = rock("block_histice");
	public static final Entry BLOCK_METEORITE = rock("block_meteorite");
	public static final Entry ANCIENT_BLUE = rock("ancient_blue");
	public static final Entry ANCIENT_RED = rock("ancient_red");
	public static final Entry ANCIENT_WHITE = rock("ancient_white");
	public static final Entry ANCIENT_YELLOW = rock("ancient_yellow");
	public static final Entry ANCIENT_GREEN = rock("ancient_green");
	public static final Entry BLACK_CRYSTAL = rock("black_crystal");
	public static final Entry FROZEN_CRYSTAL = rock("frozen_crystal");
	public static final Entry FROZ_FURNACE = rock("froz_furnace");
	public static final Entry FROZ_DUNGEON_SPIKE = rock("froz_dungeon_spike");
	public static final Entry FROZ_DUNGEON_TRAP1 = rock("froz_dungeon_trap1");
	public static final Entry FROZ_DUNGEON_TRAP2 = rock("froz_dungeon_trap2");
	public static final Entry FROZ_DUNGEON_TRAP3 = rock("froz_dungeon_trap3");
	public static final Entry ALTAR = rock("altar");

	/**
	 * Dirt-like blocks get EARTH and nothing more: a plain Block with that material's default
	 * properties.
	 */
	public static final Entry FROZ_DIRT = block("froz_dirt", EARTH);
	public static final Entry LAPUTA_DIRT = block("laputa_dirt", EARTH);
	public static final Entry LAPUTA_GRASS = block("laputa_grass", EARTH);
	public static final Entry NOXIS_ASH_LIT = block("noxis_ash_lit", EARTH);
	public static final Entry POWDER_SNOW = block("powder_snow", EARTH);
	public static final Entry POWDER_SNOW_LAYER = block("powder_snow_layer", EARTH);

	/**
	 * There are eight logs. TirphyRecipeProvider makes planks only from the first five, so the
	 * dead, mushroom and stem logs have no planks recipe.
	 */
	public static final Entry LOG_COPPIR = log("log_coppir");
	public static final Entry LOG_SILVIR = log("log_silvir");
	public static final Entry LOG_GOLDIR = log("log_goldir");
	public static final Entry LOG_FROZ = log("log_froz");
	public static final Entry LOG_SKY = log("log_sky");
	public static final Entry LOG_DEAD = log("log_dead");
	public static final Entry LOG_MUSHROOM = log("log_mushroom");
	public static final Entry LOG_STEM = log("log_stem");
	public static final Entry PLANKS_COPPIR = block("planks_coppir", WOOD);
	public static final Entry PLANKS_SILVIR = block("planks_silvir", WOOD);
	public static final Entry PLANKS_GOLDIR = block("planks_goldir", WOOD);
	public static final Entry PLANKS_FROZ = block("planks_froz", WOOD);
	public static final Entry PLANKS_SKY = block("planks_sky", WOOD);
	/**
	 * Stairs, like the planks and leaves here, are plain Blocks made through block(), so they take
	 * only the material from their helper.
	 */
	public static final Entry STAIRS_COPPIR = block("stairs_coppir", WOOD);
	public static final Entry STAIRS_SILIR = block("stairs_silir", WOOD);
	public static final Entry STAIRS_GOLDIR = block("stairs_goldir", WOOD);
	public static final Entry STAIRS_FROZ = block("stairs_froz", WOOD);
	public static final Entry LEAVES_COPPIR = block("leaves_coppir", LEAVES);
	public static final Entry LEAVES_SILVIR = block("leaves_silvir", LEAVES);
	public static final Entry LEAVES_GOLDIR = block("leaves_goldir", LEAVES);
	public static final Entry LEAVES_FROZ = block("leaves_froz", LEAVES);
	public static final Entry LEAVES_SKY = block("leaves_sky", LEAVES);

	/**
	 * Saplings, flowers, petals and fire all go through block() with PLANTS.
	 */
	public static final Entry SAPLING_COPPIR = block("sapling_coppir", PLANTS);
	public static final Entry SAPLING_SILVIR = block("sapling_silvir", PLANTS);
	public static final Entry SAPLING_GOLDIR = block("sapling_goldir", PLANTS);
	public static final Entry SAPLING_FROZ = block("sapling_froz", PLANTS);
	public static final Entry LAPUTA_FLOWER1 = block("laputa_flower1", PLANTS);
	public static final Entry LAPUTA_FLOWER2 = block("laputa_flower2", PLANTS);
	public static final Entry LAPUTA_FLOWER3 = block("laputa_flower3", PLANTS);
	public static final Entry LAPUTA_FLOWER4 = block("laputa_flower4", PLANTS);
	public static final Entry LAPUTA_FLOWER5 = block("laputa_flower5", PLANTS);
	public static final Entry LAPUTA_FLOWER6 = block("laputa_flower6", PLANTS);
	public static final Entry NOXIS_FLOWER1 = block("noxis_flower1", PLANTS);
	public static final Entry FROZ_FLOWER1 = block("froz_flower1", PLANTS);
	public static final Entry PETAL_BLUE = block("petal_blue", PLANTS);
	public static final Entry PETAL_GREEN = block("petal_green", PLANTS);
	public static final Entry PETAL_PURPLE = block("petal_purple", PLANTS);
	public static final Entry PETAL_RED = block("petal_red", PLANTS);
	public static final Entry PETAL_YELLOW = block("petal_yellow", PLANTS);
	public static final Entry LAPUTA_BLUE = block("laputa_blue", PLANTS);
	public static final Entry LAPUTA_GREEN = block("laputa_green", PLANTS);
	public static final Entry LAPUTA_YELLOW = block("laputa_yellow", PLANTS);
	public static final Entry LAPUTA_PINK = block("laputa_pink", PLANTS);
	public static final Entry LAPUTA_PURPLE = block("laputa_purple", PLANTS);
	public static final Entry NOXIS_FIRE = block("noxis_fire", PLANTS);

	/**
	 * Written out with its own factories, since it is the one entry besides the seeds with a tile
	 * type. Both lambdas ignore the entry and make a new object on each call.
	 */
	public static final Entry BOSS_SPAWNER_0 = new Entry("boss_spawner_0", entry -> new TirphyBossSpawnerBlock(), entry -> new TirphyBossSpawnerTE());

	// The blocks that the bosses and the seeds put in place drop nothing
	public static final Entry LAPUTA_ACTIVATOR_OFF = noDrops("laputa_activator_off", ROCK);
	public static final Entry LAPUTA_DUNGEON_VARIANT0 = noDrops("laputa_dungeon_variant0", ROCK);
	public static final Entry EXTRACTOR1 = noDrops("extractor1", ROCK);
	public static final Entry SACRED_DIRT = noDrops("sacred_dirt", EARTH);
	/**
	 * The three seeds differ only in the tier passed to their tile; each has its own block, item
	 * and tile type under its name.
	 */
	public static final Entry ESSENCIUM_SEED_1 = seed("essencium_seed_1", 1);
	public static final Entry ESSENCIUM_SEED_2 = seed("essencium_seed_2", 2);
	public static final Entry ESSENCIUM_SEED_3 = seed("essencium_seed_3", 3);

	/**
	 * Public so TirphycraftRegistries can add its co2 block the same way; that block also gets a
	 * BlockItem.
	 */
	public static Entry block(String name, Material material) {
		return new Entry(name, entry -> new Block(Block.Properties.func_200945_a(material)), null);
	}

	private static Entry rock(String name) {
		return block(name, ROCK);
	}

	/**
	 * Same as block() with WOOD, except that the block is a LogBlock.
	 */
	private static Entry log(String name) {
		return new Entry(name, entry -> new LogBlock(Block.Properties.func_200945_a(WOOD)), null);
	}

	/**
	 * Like block(), plus the properties call that EssenciumSeedBlock also makes for its drop-less
	 * seed.
	 */
	private static Entry noDrops(String name, Material material) {
		return new Entry(name, entry -> new Block(Block.Properties.func_200945_a(material).func_222380_e()), null);
	}

	/**
	 * The block and the tile type need each other. The block gets entry::getTileEntityType, which
	 * it reads only when a tile is created, and the tile supplier reads getBlock() only when the
	 * tile event runs, so neither is needed while the Entry is built. Each tile gets
	 * SEED_MAX_CYCLE, its tier, 0 and the type.
	 */
	private static Entry seed(String name, int tier) {
		return new Entry(name, entry -> new EssenciumSeedBlock(entry::getTileEntityType), entry -> new EssenciumSeedTileBase(SEED_MAX_CYCLE, tier, 0, entry.getTileEntityType()));
	}

	/**
	 * A registered block; get() and getBlock() are null until the block registry event has been fired.
	 */
	public static class Entry implements Supplier<Block> {

		/**
		 * RegistryObject handles stay empty until the matching registry event fills them.
		 */
		private final RegistryObject<Block> block;
		/**
		 * Null, not an empty handle, for entries built with no tile factory.
		 */
		private final RegistryObject<TileEntityType<?>> tileEntityType;

		/**
		 * Each lambda captures this. They run only during registry events, after the constructor
		 * has set both fields, so the factories receive a finished Entry.
		 */
		Entry(String name, Function<Entry, Block> block, Function<Entry, TileEntity> tileEntity) {
			this.block = BLOCKS.register(name, () -> block.apply(this));
			// getBlock() sits inside the tile supplier, so it is read at the tile event, when the
			// block handle is filled; read here, it would give null.
			this.tileEntityType = tileEntity == null ? null
					: TILE_ENTITIES.register(name, () -> TileEntityType.Builder.func_223042_a(() -> tileEntity.apply(this), getBlock()).func_206865_a(null));
			// Every entry gets an item under its block's name, including the no-drop blocks and
			// the boss spawner. The item supplier also reads getBlock() only when it runs.
			TirphycraftItems.ITEMS.register(name, () -> new BlockItem(getBlock(), new Item.Properties()));
		}

		@Override
		public Block get() {
			// Lets an Entry stand wherever a Supplier<Block> is taken; it returns the same as
			// getBlock().
			return block.get();
		}

		public Block getBlock() {
			return block.get();
		}

		public TileEntityType<?> getTileEntityType() {
			// Null for entries with no tile factory, and through the handle before the tile event.
			// EssenciumSeedBlock calls this only when it creates its tile.
			return tileEntityType == null ? null : tileEntityType.get();
		}
	}
}
