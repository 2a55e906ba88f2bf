// Host stand-in.
package net.minecraft.entity.ai.attributes;

/**
 * A class here; Minecraft's IAttribute is an interface.
 */
public class IAttribute {
	final double defaultValue;
	public IAttribute(double defaultValue) { this.defaultValue = defaultValue; }
}
