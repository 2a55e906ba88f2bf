package laz.tirphycraft.particle;

import laz.tirphycraft.util.TirphyColor;

import net.minecraft.particles.IParticleData;

/**
 * A glint particle: its colour and its value, which the renderer reads.
 */
public class GlintData implements IParticleData {

	private final TirphyColor color;
	private final int value;

	public GlintData(TirphyColor color, int value) {
		this.color = color;
		this.value = value;
	}

	public static GlintData glintParticle(TirphyColor color, int value) {
		return new GlintData(color, value);
	}

	public TirphyColor getColor() {
		return color;
	}

	public int getValue() {
		return value;
	}
}
