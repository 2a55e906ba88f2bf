/*
 * Tests the data generators by posting a GatherDataEvent with a real DataGenerator that writes
 * into a temporary folder, running it, then reading the files back. The static block loads the mod
 * before any test posts the event. The tests check the language file, block loot tables and
 * recipes; check that nothing is written when both flags are false; and check that the block loot
 * provider fails, naming the block, when a known block gets no table.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Collections;
import java.util.stream.Stream;

import com.google.common.collect.Iterables;

import laz.tirphycraft.datagen.loot.TirphyLootsBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {

	static {
		// Creating a TestWorld runs its static ModLoader.load, so the mod's registers and
		// listeners exist before generate posts to the mod event bus.
		new TestWorld(false);
	}

	@TempDir
	Path out;

	/**
	 * The include flag is passed as both the client and the server switch; the returned path is
	 * the data folder, while assets such as the language file sit beside it under out.
	 */
	Path generate(boolean include) throws IOException {
		DataGenerator generator = new DataGenerator(out, Collections.emptyList());
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), include, include));
		generator.func_200392_c();
		return out.resolve("data/tirphycraft");
	}

	String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	long count(Path folder) throws IOException {
		try (Stream<Path> files = Files.list(folder)) {
			return files.count();
		}
	}

	@Test
	void clientAndServerDataWriteTheLanguageFileTheBlockLootTablesAndTheRecipes() throws IOException {
		Path data = generate(true);
		// The language file must hold readable names for a block, an item and an entity, and must
		// not also list froz_stone under item.
		String lang = read(out.resolve("assets/tirphycraft/lang/en_us.json"));
		assertTrue(lang.contains("\"block.tirphycraft.froz_stone\": \"Froz Stone\""));
		assertTrue(lang.contains("\"item.tirphycraft.coal_on_coke\": \"Coal On Coke\""));
		assertTrue(lang.contains("\"entity.tirphycraft.tree_spirit\": \"Tree Spirit\""));
		assertFalse(lang.contains("item.tirphycraft.froz_stone"));

		// The 93 tabled blocks of the 97, and CO2
		assertEquals(94, count(data.resolve("loot_tables/blocks")));
		String frozStone = read(data.resolve("loot_tables/blocks/froz_stone.json"));
		// Checks the order inside the JSON: the silk_touch branch must come before the cobblestone
		// entry.
		assertTrue(frozStone.indexOf("silk_touch") < frozStone.indexOf("tirphycraft:froz_cobblestone"));
		assertTrue(read(data.resolve("loot_tables/blocks/ore_pyrodes.json")).contains("tirphycraft:crystal_purodes"));
		assertTrue(read(data.resolve("loot_tables/blocks/froz_dungeon_spike.json")).contains("minecraft:bone"));
		assertTrue(read(data.resolve("loot_tables/blocks/laputa_flower1.json")).contains("silk_touch"));
		// Sacred dirt must get no block table file at all.
		assertFalse(Files.exists(data.resolve("loot_tables/blocks/sacred_dirt.json")));

		assertEquals(8, count(data.resolve("recipes")));
		String planks = read(data.resolve("recipes/planks_froz.json"));
		// The planks recipe must name the log and give four planks.
		assertTrue(planks.contains("tirphycraft:log_froz") && planks.contains("\"count\": 4"));
		String storage = read(data.resolve("recipes/block_histice.json"));
		// "###" is a full row of a shaped pattern, filled with histice gems.
		assertTrue(storage.contains("\"###\"") && storage.contains("tirphycraft:histice_gem"));
	}

	@Test
	void withoutClientOrServerDataNothingIsWritten() throws IOException {
		generate(false);
		// Counts entries directly under out, so even an empty data folder would fail this.
		assertEquals(0, count(out));
	}

	@Test
	void aBlockThatDropsSomethingWithoutATableFailsGenerationNamingIt() {
		Block stray = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("tirphycraft", "stray");
		// Adds a block that has a registry name but no table to the blocks the provider checks,
		// without touching the block registry.
		TirphyLootsBlock loots = new TirphyLootsBlock() {
			@Override
			protected Iterable<Block> getKnownBlocks() {
				return Iterables.concat(super.getKnownBlocks(), Collections.singleton(stray));
			}
		};
		// The consumer discards every table; only the thrown exception matters, and its message
		// must carry tirphycraft:stray.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> loots.accept((name, table) -> {}));
		assertTrue(e.getMessage().contains("tirphycraft:stray"));
	}
}
