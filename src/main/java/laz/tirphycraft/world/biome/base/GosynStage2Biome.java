package laz.tirphycraft.world.biome.base;

import net.minecraft.world.biome.Biome;

/**
 * The biomes of the Gosyn's stage 2; each takes all its settings from its builder.
 */
public abstract class GosynStage2Biome extends Biome {

	protected GosynStage2Biome(Biome.Builder builder) {
		super(builder);
	}
}
