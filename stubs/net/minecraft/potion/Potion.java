// Host stand-in.
package net.minecraft.potion;

import java.util.*;

public class Potion {
	private final List<EffectInstance> effects;
	public Potion(EffectInstance... effects) { this.effects = Arrays.asList(effects); }
	/**
	 * This list lets set change entries; Minecraft's is immutable.
	 */
	public List<EffectInstance> func_185170_a() { return effects; }
}
