package laz.tirphycraft.world.biome.base;

import net.minecraft.world.biome.Biome;

/**
 * The biomes of the Gosyn's stage 3; each takes all its settings from its builder.
 */
public abstract class GosynStage3Biome extends Biome {

	protected GosynStage3Biome(Biome.Builder builder) {
		super(builder);
	}
}
