// Host stand-in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration { LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES }
}
