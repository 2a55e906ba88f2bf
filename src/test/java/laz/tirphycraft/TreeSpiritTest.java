/*
 * Tests the tree spirit boss on an 81 by 81 floor at y 63, with the spirit at 0.5, 64, 0.5. player
 * builds a solid column under and around 10.5, 64, 0.5, so breaking nearby blocks cannot drop the
 * player. The tests cover minions and shield loss, immunities, shield regrowth, leaving with the
 * activator reset, saving shields, and the dungeon, chests and drops that follow its death.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.regex.*;

import laz.tirphycraft.content.entities.laputa.*;
import laz.tirphycraft.registry.init.*;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class TreeSpiritTest {

	/**
	 * JUnit makes a new instance for each test by default, so each test gets its own world and
	 * spirit.
	 */
	TestWorld w = new TestWorld(false).floor(63, 40, Blocks.field_150357_h.func_176223_P());
	EntityTreeSpirit spirit = w.add(TirphycraftEntities.ENTITY_TREE_SPIRIT.func_200721_a(w.world), 0.5, 64, 0.5);

	// A player on deep ground, as the spirit breaks the blocks around and under it
	ServerPlayerEntity player() {
		// Fills x 9 to 11, z -1 to 1 and y 50 to 62 under the player, so broken floor leaves
		// ground below.
		for (int y = 50; y < 63; y++) {
			for (int x = 9; x <= 11; x++) {
				for (int z = -1; z <= 1; z++) w.world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150357_h.func_176223_P());
			}
		}
		return w.player(10.5, 64, 0.5);
	}

	/**
	 * Counts chests at y 64 over x and z from -10 to 9; each chest found must use the
	 * laputa_dungeon loot table.
	 */
	int chests() {
		int chests = 0;
		for (int x = -10; x < 10; x++) {
			for (int z = -10; z < 10; z++) {
				TileEntity tile = w.world.func_175625_s(new BlockPos(x, 64, z));
				if (tile instanceof ChestTileEntity) {
					assertEquals(new ResourceLocation("tirphycraft:chests/laputa_dungeon"), ((ChestTileEntity) tile).field_184284_m);
					chests++;
				}
			}
		}
		return chests;
	}

	@Test
	void aMinionKilledAfterTheSpiritsDeathPaysNothingMore() {
		// The minion is tied to the spirit, which is then killed with no shields and 5 health,
		// opening the dungeon. The block 29 above it is then cleared to show whether a later death
		// rebuilds it.
		EntitySpiritMinion minion = w.add(new EntitySpiritMinion(TirphycraftEntities.ENTITY_SPIRIT_MINION, w.world, null, spirit), 5.5, 64, 0.5);
		spirit.setShield(0);
		spirit.func_70606_j(5F);
		spirit.damageIt();
		BlockPos top = spirit.func_180425_c().func_177981_b(29);
		w.world.func_217377_a(top, false);
		int chests = chests(), drops = w.all(ItemEntity.class).size();
		// Killing the minion afterwards must add no chests and no drops, and must leave that block
		// as air.
		minion.func_70097_a(DamageSource.field_76377_j, 100F);
		assertEquals(chests, chests());
		assertEquals(drops, w.all(ItemEntity.class).size());
		assertSame(Blocks.field_150350_a, w.world.func_180495_p(top).func_177230_c());
	}

	@Test
	void minionsComeEvery75TicksAndKillingThemTakesShieldsThenHealthUntilTheDungeonOpens() throws Exception {
		ServerPlayerEntity player = player();
		// One minion every 75 ticks: one after 75 ticks and two after 150. By then the player is
		// the target and is on the boss bar, which is private and read by reflection.
		w.tick(75);
		assertSame(player, spirit.func_70638_az());
		assertEquals(1, w.all(EntitySpiritMinion.class).size());
		w.tick(75);
		assertEquals(2, w.all(EntitySpiritMinion.class).size());
		Field bar = EntityTreeSpirit.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(spirit);
		assertTrue(bossInfo.func_186757_c().contains(player));

		int shields = spirit.getShield();
		// Killing a minion takes one shield; the bar name updates on the next tick, with two
		// spaces before SHIELD.
		w.all(EntitySpiritMinion.class).get(0).func_70097_a(DamageSource.field_76377_j, 100F);
		assertEquals(shields - 1, spirit.getShield());
		w.tick(1);
		assertEquals("Spirit Tree  SHIELD : " + (shields - 1), bossInfo.func_186744_e().func_150261_e());

		// With no shields, damageIt takes health instead: from 100 it must land on 80, 85, 90 or
		// 95, and after a tick the bar shows health over 100.
		spirit.setShield(0);
		spirit.damageIt();
		assertTrue(spirit.func_110143_aJ() >= 80F && spirit.func_110143_aJ() <= 95F && spirit.func_110143_aJ() % 5 == 0);
		w.tick(1);
		assertEquals(spirit.func_110143_aJ() / 100F, bossInfo.func_186738_f());
		spirit.setShield(0);
		// At 5 health with no shields, damageIt kills it. The dungeon block appears 29 above, 1 to
		// 12 chests appear, and the drops hold exactly 4 tree cores in total and 1 to 5 tenium ore
		// entities.
		spirit.func_70606_j(5F);
		spirit.damageIt();
		BlockPos top = spirit.func_180425_c().func_177981_b(29);
		assertSame(TirphycraftBlocks.LAPUTA_DUNGEON_VARIANT0.get().func_176223_P(), w.world.func_180495_p(top));
		int chests = chests();
		assertTrue(chests >= 1 && chests <= 12);
		int cores = 0, ores = 0;
		for (ItemEntity drop : w.all(ItemEntity.class)) {
			if (drop.func_92059_d().func_77973_b() == TirphycraftItems.TREE_CORE.get()) cores += drop.func_92059_d().func_190916_E();
			if (drop.func_92059_d().func_77973_b() == TirphycraftBlocks.ORE_TENIUM.get().func_199767_j()) ores++;
		}
		assertEquals(4, cores);
		assertTrue(ores >= 1 && ores <= 5);
	}

	@Test
	void arrowsBulletsAndMeleeDoNothingAndEffectsAndSidewaysMotionAreDropped() {
		ServerPlayerEntity player = w.player(3.5, 64, 0.5);
		// Arrow and shulker-bullet sources are refused, and a melee hit leaves health at 100.
		assertFalse(spirit.func_70097_a(new DamageSource("arrow", new AbstractArrowEntity(null, w.world) {}), 10F));
		assertFalse(spirit.func_70097_a(new DamageSource("mob", new ShulkerBulletEntity(null, w.world)), 10F));
		player.func_71059_n(spirit);
		assertEquals(100F, spirit.func_110143_aJ());
		// After one tick the added effect is gone, and the sideways motion of 1, 0, 1 has not
		// moved it off x 0.5.
		spirit.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
		spirit.func_213293_j(1, 0, 1);
		w.tick(1);
		assertTrue(spirit.func_70651_bq().isEmpty());
		assertEquals(0.5, spirit.func_226277_ct_());
	}

	@Test
	void itsGoalsGiveShieldsBackUpTo12AndBreakBlocksAroundThePlayer() {
		ServerPlayerEntity player = player();
		int walls = 0;
		// Walls in the 3 by 3 ring around x 10, z 0 at y 64 and 65, leaving the player's own
		// column open: 8 cells at 2 heights, 16 blocks.
		for (int x = 9; x <= 11; x++) {
			for (int z = -1; z <= 1; z++) {
				for (int y = 64; y <= 65; y++) {
					if (x != 10 || z != 0) {
						w.world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150357_h.func_176223_P());
						walls++;
					}
				}
			}
		}
		spirit.setShield(0);
		// 3000 ticks with shields at 0 must regrow some shields, never more than 12.
		w.tick(3000);
		assertTrue(spirit.getShield() > 0 && spirit.getShield() <= 12);
		int left = 0;
		// The count includes the y 63 layer of 9 cells, so fewer than walls + 9 means at least one
		// wall or floor block was broken.
		for (int x = 9; x <= 11; x++) {
			for (int z = -1; z <= 1; z++) {
				for (int y = 63; y <= 65; y++) {
					if (w.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150357_h) left++;
				}
			}
		}
		assertTrue(left < walls + 9, "blocks around the player were broken");
		assertSame(player, spirit.func_70638_az());
	}

	@Test
	void leftAloneItResetsTheActivatorAndGoesAndASaveKeepsItsShields() {
		// Seven shields must survive a save to NBT and a load into a new spirit.
		spirit.setShield(7);
		CompoundNBT save = spirit.func_189511_e(new CompoundNBT());
		EntityTreeSpirit loaded = TirphycraftEntities.ENTITY_TREE_SPIRIT.func_200721_a(w.world);
		loaded.func_70020_e(save);
		assertEquals(7, loaded.getShield());

		// With no player near, one tick is enough for it to leave and set LAPUTA_ACTIVATOR_OFF at
		// 0, 93, 0, which is 29 above its y of 64.
		w.tick(1);
		assertSame(TirphycraftBlocks.LAPUTA_ACTIVATOR_OFF.get().func_176223_P(), w.world.func_180495_p(new BlockPos(0, 93, 0)));
		assertTrue(w.all(EntityTreeSpirit.class).isEmpty());
	}

	@Test
	void theDungeonChestsLootTableShipsWithRegisteredItems() {
		InputStream json = getClass().getResourceAsStream("/data/tirphycraft/loot_tables/chests/laputa_dungeon.json");
		// Reads the whole JSON as one string; every quoted name value must resolve to a registered
		// item, and at least one must exist.
		Matcher names = Pattern.compile("\"name\": \"([^\"]+)\"").matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
		int count = 0;
		while (names.find()) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.group(1))), names.group(1));
			count++;
		}
		assertTrue(count > 0);
	}
}
