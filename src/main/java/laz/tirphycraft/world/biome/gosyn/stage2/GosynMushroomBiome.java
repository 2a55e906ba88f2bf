/*
 * Declares a Gosyn stage-two biome with no behaviour of its own, forwarding the Biome.Builder to
 * GosynStage2Biome.
 */
package laz.tirphycraft.world.biome.gosyn.stage2;

import laz.tirphycraft.world.biome.base.GosynStage2Biome;

import net.minecraft.world.biome.Biome;

public class GosynMushroomBiome extends GosynStage2Biome {
    /**
     * Protected, so only subclasses or code in this package can build it.
     */
    protected GosynMushroomBiome(Biome.Builder builder) {
        super(builder);
    }
}
