// Host stand-in.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	protected ITextComponent field_186751_e;
	protected float field_186750_b = 1.0F;
	public BossInfo(ITextComponent name) { this.field_186751_e = name; }
	public ITextComponent func_186744_e() { return field_186751_e; }
	public float func_186738_f() { return field_186750_b; }
	/**
	 * Only two of the game's seven boss bar colours exist in this stub.
	 */
	public enum Color { BLUE, GREEN }
	/**
	 * The game's notched overlays are missing from this stub, so only the plain progress bar can
	 * be chosen.
	 */
	public enum Overlay { PROGRESS }
}
