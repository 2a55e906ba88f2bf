// Host stand-in.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public enum Axis { X, Y, Z }
}
