// Host stand-in.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
