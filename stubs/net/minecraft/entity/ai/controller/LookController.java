// Host stand-in.
package net.minecraft.entity.ai.controller;

// Turning the head is only seen in rendering, which is not rebuilt
public class LookController {
	public void func_220679_a(double x, double y, double z) {}
}
