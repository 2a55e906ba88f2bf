/*
 * Declares a Gosyn stage-three biome that adds nothing and passes its Biome.Builder straight to
 * GosynStage3Biome.
 */
package laz.tirphycraft.world.biome.gosyn.stage3;

import laz.tirphycraft.world.biome.base.GosynStage3Biome;

import net.minecraft.world.biome.Biome;

public class GosynThornsBiome extends GosynStage3Biome {
    /**
     * Protected, so only subclasses or code in this package can build it.
     */
    protected GosynThornsBiome(Biome.Builder builder) {
        super(builder);
    }
}
