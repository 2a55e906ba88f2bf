/*
 * Tests the essencium seed tile's growth, decay and client glint, and the bluppy's jump and slow
 * fall. plant places a seed block at SEED and returns the tile it creates there. The growth tests
 * run a server world and count cycles per 24000 ticks. The glint test pushes a mature state into a
 * client world through handleUpdateTag and inspects the particles.
 */
package laz.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import laz.tirphycraft.content.entities.laputa.EntityBluppy;
import laz.tirphycraft.content.tiles.essencium.EssenciumSeedTileBase;
import laz.tirphycraft.particle.GlintData;
import laz.tirphycraft.registry.init.*;
import laz.tirphycraft.util.TirphyColor;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class SeedAndBluppyTest {

	static final BlockPos SEED = new BlockPos(0, 64, 0);

	/**
	 * Casts the tile at SEED, so the seed blocks must create an EssenciumSeedTileBase or this
	 * throws.
	 */
	EssenciumSeedTileBase plant(TestWorld w, TirphycraftBlocks.Entry seed) {
		w.world.func_175656_a(SEED, seed.get().func_176223_P());
		return (EssenciumSeedTileBase) w.world.func_175625_s(SEED);
	}

	@Test
	void aSeedUnderAnExtractorGrowsOneCycleADayUntilMature() {
		TestWorld w = new TestWorld(false);
		EssenciumSeedTileBase seed = plant(w, TirphycraftBlocks.ESSENCIUM_SEED_1);
		assertEquals(1, seed.getTier());
		// The extractor goes at offset 1, 1, -1 from the seed.
		w.world.func_175656_a(SEED.func_177982_a(1, 1, -1), TirphycraftBlocks.EXTRACTOR1.get().func_176223_P());
		// After 24001 ticks the cycle reads 2 and dirty is set. Another 24000 ticks make it
		// mature, with a block update queued at SEED.
		w.tick(24001);
		assertEquals(2, seed.getCycle());
		assertTrue(seed.dirty, "growth reaches the next save");
		w.tick(24000);
		assertTrue(seed.isMature());
		assertTrue(w.world.blockUpdates.contains(SEED));
	}

	@Test
	void aSeedWithoutAnExtractorNeverGrowsAndMayTurnBackIntoSacredDirt() {
		TestWorld w = new TestWorld(false);
		EssenciumSeedTileBase seed = plant(w, TirphycraftBlocks.ESSENCIUM_SEED_2);
		// The clock stays at 0, so every tick is the first tick of a day
		for (int day = 0; day < 5000 && !seed.func_145837_r(); day++) {
			assertEquals(0, seed.getCycle());
			seed.func_73660_a();
		}
		// Once it gave up, the block is sacred dirt and no tile remains.
		assertSame(TirphycraftBlocks.SACRED_DIRT.get().func_176223_P(), w.world.func_180495_p(SEED));
		assertNull(w.world.func_175625_s(SEED));
	}

	@Test
	void aMatureSeedSyncedToTheClientGlintsInItsTiersColour() {
		TestWorld w = new TestWorld(true);
		EssenciumSeedTileBase seed = plant(w, TirphycraftBlocks.ESSENCIUM_SEED_2);
		// cycle equal to max_cycle with tier 3: over 2000 ticks every glint must be BLUE with a
		// value from 100 to 149.
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("cycle", 3);
		tag.func_74768_a("max_cycle", 3);
		tag.func_74768_a("tier", 3);
		seed.handleUpdateTag(tag);
		w.tick(2000);
		assertFalse(w.world.particles.isEmpty());
		for (IParticleData particle : w.world.particles) {
			assertEquals(TirphyColor.BLUE, ((GlintData) particle).getColor());
			assertTrue(((GlintData) particle).getValue() >= 100 && ((GlintData) particle).getValue() < 150);
		}
	}

	@Test
	void theBluppySquashesJumpsOnTheSeventhTickAndFloatsDownWithoutHarm() {
		TestWorld w = new TestWorld(false).floor(63, 2, Blocks.field_150357_h.func_176223_P());
		EntityBluppy bluppy = w.add(TirphycraftEntities.ENTITY_BLUPPY.func_200721_a(w.world), 0.5, 64, 0.5);
		// It lands on the first tick; the jump goal starts on the next
		w.tick(2);
		// Size drops from 0.9 to 0.5 over the next four ticks while it stays at y 64, and it
		// leaves the ground the tick after.
		assertEquals(0.9F, bluppy.getSize(), 1e-6);
		w.tick(4);
		assertEquals(0.5F, bluppy.getSize(), 1e-6);
		w.tick(1);
		assertEquals(64.0, bluppy.func_226278_cu_());
		w.tick(1);
		assertTrue(bluppy.func_226278_cu_() > 65, "it jumped on the seventh tick of its goal");
		while (bluppy.func_213322_ci().field_72448_b >= 0) w.tick(1);
		// One tick after it starts falling, it hovers and sinks exactly 0.05.
		double y = bluppy.func_226278_cu_();
		w.tick(1);
		assertTrue(bluppy.getHovering());
		assertEquals(y - 0.05, bluppy.func_226278_cu_(), 1e-6);
		while (!bluppy.field_70122_E) w.tick(1);
		// It lands back at 64 with full health, so the fall does no damage.
		assertEquals(64.0, bluppy.func_226278_cu_());
		assertEquals(bluppy.func_110138_aP(), bluppy.func_110143_aJ());
	}
}
