// Host stand-in.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;
	public IAttributeInstance(IAttribute attribute) { this.baseValue = attribute.defaultValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	/**
	 * No modifiers in this stub: only the base value.
	 */
	public double func_111126_e() { return baseValue; }
}
