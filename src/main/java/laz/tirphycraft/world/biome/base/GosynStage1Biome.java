package laz.tirphycraft.world.biome.base;

import net.minecraft.world.biome.Biome;

/**
 * The biomes of the Gosyn's stage 1; each takes all its settings from its builder.
 */
public abstract class GosynStage1Biome extends Biome {

	protected GosynStage1Biome(Biome.Builder builder) {
		super(builder);
	}
}
