/*
 * Checks how many entries carry the mod's namespace in each Forge registry after the mod has
 * loaded through TestWorld's static start, plus a few cross-links. ours counts the values whose
 * registry name namespace equals MODID, casting each value to ForgeRegistryEntry.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import laz.tirphycraft.registry.TirphycraftRegistries;
import laz.tirphycraft.registry.init.TirphycraftBlocks;

import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class StartTest {

	static {
		new TestWorld(false);
	}

	static long ours(IForgeRegistry<?> registry) {
		Collection<?> values = registry.getValues();
		return values.stream().filter(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().func_110624_b().equals(Tirphycraft.MODID)).count();
	}

	@Test
	void theStartRegistersEveryPartOfTheMod() {
		// The 97 blocks the code names, CO2 and the three seeds, each with its block item
		assertEquals(101, ours(ForgeRegistries.BLOCKS));
		// 101 block items plus the ten plain items of TirphycraftItems: four draugrir and six
		// RegistryObject ones.
		assertEquals(101 + 10, ours(ForgeRegistries.ITEMS));
		assertSame(TirphycraftRegistries.CO2.getBlock(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tirphycraft:co2")));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tirphycraft:froz_stone"));
		assertTrue(item instanceof BlockItem);
		// The registered item for froz_stone must be the very object the block reports.
		assertSame(item, TirphycraftBlocks.FROZ_STONE.get().func_199767_j());
		// Four tile entity types; ESSENCIUM_SEED_3 has one and FROZ_STONE has none.
		assertEquals(4, ours(ForgeRegistries.TILE_ENTITIES));
		assertNotNull(TirphycraftBlocks.ESSENCIUM_SEED_3.getTileEntityType());
		assertNull(TirphycraftBlocks.FROZ_STONE.getTileEntityType());
		// Six entities, matching the six types in TirphycraftEntities.
		assertEquals(6, ours(ForgeRegistries.ENTITIES));
		assertEquals(13, ours(ForgeRegistries.BIOMES));
		assertEquals(2, ours(ForgeRegistries.FEATURES));
		assertEquals(2, ours(ForgeRegistries.MOD_DIMENSIONS));
	}
}
