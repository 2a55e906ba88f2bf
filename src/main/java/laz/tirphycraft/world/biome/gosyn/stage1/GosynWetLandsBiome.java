/*
 * Declares a Gosyn stage-one biome with no behaviour of its own, forwarding the Biome.Builder to
 * GosynStage1Biome.
 */
package laz.tirphycraft.world.biome.gosyn.stage1;

import laz.tirphycraft.world.biome.base.GosynStage1Biome;

import net.minecraft.world.biome.Biome;

public class GosynWetLandsBiome extends GosynStage1Biome {
    /**
     * Protected, so only subclasses or code in this package can build it.
     */
    protected GosynWetLandsBiome(Biome.Builder builder) {
        super(builder);
    }
}
