/*
 * Exercises the necromancer boss and its boss spawner by ticking TestWorld instances by hand and
 * inspecting entities, blocks, tile state and particles. Most tests start from arena: a 31 by 31
 * floor at y 63 with the boss spawner on it at SPAWNER. A player placed nearby then wakes the
 * spawner on the next tick. Server worlds cover waking, fighting, dying, leaving, peaceful
 * difficulty and the done state, while client worlds check which ring particles show and that
 * death drops nothing there.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import laz.tirphycraft.content.entities.froz.*;
import laz.tirphycraft.content.tiles.spawner.TirphyBossSpawnerTE;
import laz.tirphycraft.registry.init.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;

import org.junit.jupiter.api.Test;

class NecromancerTest {

	static final BlockPos SPAWNER = new BlockPos(0, 64, 0);

	/**
	 * Radius 15 makes x and z run from -15 to 15; the spawner sits on the floor at y 64.
	 */
	TestWorld arena() {
		TestWorld w = new TestWorld(false).floor(63, 15, Blocks.field_150357_h.func_176223_P());
		w.world.func_175656_a(SPAWNER, TirphycraftBlocks.BOSS_SPAWNER_0.get().func_176223_P());
		return w;
	}

	/**
	 * Returns the first necromancer in the wide search box, or null when there is none, which the
	 * leaving and peaceful tests rely on.
	 */
	EntityNecromancer necromancer(TestWorld w) {
		List<EntityNecromancer> found = w.all(EntityNecromancer.class);
		return found.isEmpty() ? null : found.get(0);
	}

	@Test
	void aPlayerInTheArenaWakesTheNecromancerWhichFightsAndDiesLeavingTheSpawnerDone() {
		TestWorld w = arena();
		// A solid block inside the arena; waking the boss must clear it to air, and the spawner
		// block too.
		BlockPos rubble = new BlockPos(3, 65, 3);
		w.world.func_175656_a(rubble, Blocks.field_150357_h.func_176223_P());
		ServerPlayerEntity player = w.player(5.5, 64, 5.5);
		w.tick(1);
		EntityNecromancer boss = necromancer(w);
		// Not its position: a teleport may already have moved it in this tick
		assertEquals(SPAWNER, boss.spawn);
		w.tick(1);
		// A second tick passes before this check, and the synced copy the client uses must then
		// equal the server-side field.
		assertEquals(SPAWNER, boss.getSpawn(), "the spawn point is synced for the client's ring");
		assertSame(Blocks.field_150350_a, w.world.func_180495_p(rubble).func_177230_c());
		assertSame(Blocks.field_150350_a, w.world.func_180495_p(SPAWNER).func_177230_c());

		Set<EntityMissileBat> bats = new HashSet<>();
		Set<Double> spots = new HashSet<>();
		boolean clouds = false;
		int invocTicks = 0, batTicks = 0;
		// Over 5000 ticks this collects every bat seen, whether a cloud ever existed, each x the
		// boss stood at and how many ticks each channel flag was set; on every tick the boss's x
		// must stay strictly between c1 and c2.
		for (int i = 0; i < 5000; i++) {
			w.tick(1);
			bats.addAll(w.all(EntityMissileBat.class));
			clouds |= !w.all(AreaEffectCloudEntity.class).isEmpty();
			spots.add(boss.func_226277_ct_());
			invocTicks += boss.getInvoc() ? 1 : 0;
			batTicks += boss.getBat() ? 1 : 0;
			assertTrue(boss.func_226277_ct_() > boss.c1.func_177958_n() && boss.func_226277_ct_() < boss.c2.func_177958_n());
		}
		assertSame(player, boss.func_70638_az());
		assertTrue(bats.stream().anyMatch(bat -> bat.field_70128_L), "a bat reached the player");
		assertTrue(clouds);
		// The rings show only while a goal channels
		assertTrue(invocTicks > 0 && invocTicks < 2500 && batTicks > 0 && batTicks < 2500);
		assertTrue(spots.size() > 1, "it teleported");
		List<EntityFrozenSoldier> guards = w.all(EntityFrozenSoldier.class);
		// At least one soldier must have 60 maximum and current health and read 10 on the checked
		// attribute, and every soldier must stay within two blocks past the arena's x bounds.
		assertTrue(guards.stream().anyMatch(g -> g.func_110138_aP() == 60F && g.func_110143_aJ() == 60F && g.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() == 10D));
		assertTrue(guards.stream().allMatch(g -> g.func_226277_ct_() > boss.c1.func_177958_n() - 2 && g.func_226277_ct_() < boss.c2.func_177958_n() + 2));
		assertTrue(player.func_110143_aJ() < player.func_110138_aP(), "its summons hurt the player");

		AbstractArrowEntity arrow = new AbstractArrowEntity(null, w.world) {};
		// Arrow damage is refused: the call returns false and health stays at 100.
		assertFalse(boss.func_70097_a(new DamageSource("arrow", arrow), 50F));
		assertEquals(100F, boss.func_110143_aJ());
		// Puts the boss exactly on corner c1 before the melee hit, so the check below can see the
		// hit move it at least one block inward on both x and z.
		boss.func_70107_b(boss.c1.func_177958_n(), 64, boss.c1.func_177952_p());
		player.func_71059_n(boss);
		assertTrue(boss.func_110143_aJ() < 100F);
		assertTrue(boss.func_226277_ct_() >= boss.c1.func_177958_n() + 1 && boss.func_226281_cx_() >= boss.c1.func_177952_p() + 1, "a hit teleports it into the arena");

		// A 1000-point hit kills it. Its death must remove every frozen soldier, mark the tile
		// done, drop all four draugrir items and leave an orb whose field_70530_e is 1000.
		boss.func_70097_a(DamageSource.field_76377_j, 1000F);
		assertTrue(w.all(EntityFrozenSoldier.class).isEmpty());
		assertTrue(((TirphyBossSpawnerTE) w.world.func_175625_s(SPAWNER)).done);
		Set<Object> drops = w.all(ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toSet());
		assertTrue(drops.containsAll(java.util.Arrays.asList(TirphycraftItems.DRAUGRIR_HEAD, TirphycraftItems.DRAUGRIR_CHEST, TirphycraftItems.DRAUGRIR_LEGS, TirphycraftItems.DRAUGRIR_FEET)));
		assertEquals(1000, w.all(ExperienceOrbEntity.class).get(0).field_70530_e);
	}

	@Test
	void theSummonsHurtThePlayer() {
		// No spawner here: the bat starts six blocks above the floor and five blocks west of the
		// player, and is set to target the player.
		TestWorld w = new TestWorld(false).floor(63, 9, Blocks.field_150357_h.func_176223_P());
		ServerPlayerEntity player = w.player(5.5, 64, 0.5);
		EntityMissileBat bat = w.add(new EntityMissileBat(TirphycraftEntities.ENTITY_MISSILE_BAT, w.world), 0.5, 70, 0.5);
		bat.func_70624_b(player);
		w.tick(40);
		assertTrue(bat.field_70128_L);
		// After 40 ticks the bat must be gone and must have taken exactly 4 health.
		float health = player.func_110138_aP() - 4F;
		assertEquals(health, player.func_110143_aJ());
		w.add(new EntityFrozenSoldier(TirphycraftEntities.ENTITY_FROZEN_SOLDIER, w.world), -3.5, 64, 0.5);
		w.tick(100);
		// The soldier's damage is checked only as a multiple of 3, so any number of 3-point hits
		// passes.
		assertTrue(player.func_110143_aJ() < health && (health - player.func_110143_aJ()) % 3F == 0F);
	}

	@Test
	void whenThePlayerLeavesTheNecromancerVanishesAndAFreshSpawnerIsBack() {
		TestWorld w = arena();
		ServerPlayerEntity player = w.player(5.5, 64, 5.5);
		w.tick(1);
		assertNotNull(necromancer(w));
		// Moving the player to 40, 40, outside the arena, makes the boss vanish within one tick
		// and leaves the tile not done.
		player.func_70107_b(40, 64, 40);
		w.tick(1);
		assertNull(necromancer(w));
		assertFalse(((TirphyBossSpawnerTE) w.world.func_175625_s(SPAWNER)).done);
	}

	@Test
	void aPlayerAtTheArenasEdgeKeepsOneNecromancerThere() {
		TestWorld w = arena();
		// x 11.9 is still on the floor; the check is that 20 more ticks neither add a second
		// necromancer nor remove the first.
		w.player(11.9, 64, 0.5);
		w.tick(1);
		EntityNecromancer boss = necromancer(w);
		w.tick(20);
		assertEquals(Collections.singletonList(boss), w.all(EntityNecromancer.class));
		assertTrue(boss.func_70089_S());
	}

	@Test
	void theSpawnerWaitsInPeacefulAndItsBoxIsEmptyWhileItsTileIsThere() {
		TestWorld w = arena();
		w.world.difficulty = Difficulty.PEACEFUL;
		w.player(5.5, 64, 5.5);
		w.tick(5);
		assertNull(necromancer(w));
		Block spawner = TirphycraftBlocks.BOSS_SPAWNER_0.get();
		// With the tile in this world the box is empty; in a fresh world with no tile at SPAWNER
		// it is not.
		assertTrue(spawner.func_220071_b(spawner.func_176223_P(), w.world, SPAWNER, null).func_197766_b());
		assertFalse(spawner.func_220071_b(spawner.func_176223_P(), new TestWorld(false).world, SPAWNER, null).func_197766_b());
	}

	@Test
	void aDoneSpawnerLiftsItsPlayersAndSyncsDone() {
		TestWorld w = arena();
		TirphyBossSpawnerTE tile = (TirphyBossSpawnerTE) w.world.func_175625_s(SPAWNER);
		// A done tile lifts a player standing on the spawner to y 74, ten blocks up, and summons
		// no boss.
		tile.setDone(true);
		ServerPlayerEntity player = w.player(0.5, 64, 0.5);
		w.tick(1);
		assertEquals(74.0, player.func_226278_cu_());
		assertNull(necromancer(w));

		// Both sync paths, the update tag and the data packet, must carry done into a new tile.
		TirphyBossSpawnerTE copy = new TirphyBossSpawnerTE();
		copy.handleUpdateTag(tile.func_189517_E_());
		assertTrue(copy.done);
		TirphyBossSpawnerTE packed = new TirphyBossSpawnerTE();
		packed.onDataPacket(null, tile.func_189518_D_());
		assertTrue(packed.done);

		// In a client world, a spawner whose tile got done through the update tag emits
		// field_197631_x on the next tick.
		TestWorld client = new TestWorld(true);
		client.world.func_175656_a(SPAWNER, TirphycraftBlocks.BOSS_SPAWNER_0.get().func_176223_P());
		((TirphyBossSpawnerTE) client.world.func_175625_s(SPAWNER)).handleUpdateTag(tile.func_189517_E_());
		client.tick(1);
		assertTrue(client.world.particles.contains(ParticleTypes.field_197631_x));
	}

	@Test
	void onTheClientTheInvocRingWinsOverTheBatRing() {
		TestWorld client = new TestWorld(true);
		EntityNecromancer boss = client.add(new EntityNecromancer(TirphycraftEntities.ENTITY_NECROMANCER, client.world), 0.5, 64, 0.5);
		// With both flags set, only the invoc particle shows; clearing invoc lets the bat particle
		// appear, so invoc takes priority.
		boss.setBat(true);
		boss.setInvoc(true);
		client.tick(1);
		assertTrue(client.world.particles.contains(ParticleTypes.field_197616_i));
		assertFalse(client.world.particles.contains(ParticleTypes.field_197624_q));
		boss.setInvoc(false);
		client.tick(1);
		assertTrue(client.world.particles.contains(ParticleTypes.field_197624_q));
	}

	@Test
	void onTheClientTheBossDiesWithoutKnowingItsArena() {
		TestWorld client = new TestWorld(true);
		EntityNecromancer boss = client.add(new EntityNecromancer(TirphycraftEntities.ENTITY_NECROMANCER, client.world), 0.5, 64, 0.5);
		// A client-side boss never learns an arena from a spawner, yet its death must run and drop
		// no items.
		boss.func_70645_a(DamageSource.field_76377_j);
		assertTrue(client.all(ItemEntity.class).isEmpty());
	}
}
