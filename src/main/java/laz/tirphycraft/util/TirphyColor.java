package laz.tirphycraft.util;

/**
 * The colours of the mod's particles.
 */
public enum TirphyColor {
	PURPLE, YELLOW, BLUE
}
