// Host stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Bare data without a registered particle type, unlike Minecraft's.
	 */
	public static final IParticleData field_197613_f = new IParticleData() {};
	public static final IParticleData field_197616_i = new IParticleData() {};
	public static final IParticleData field_197624_q = new IParticleData() {};
	public static final IParticleData field_197631_x = new IParticleData() {};
}
