// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public abstract boolean func_75250_a();
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	// Mutual exclusion between goals is not rebuilt
	public void func_220684_a(EnumSet<Flag> flags) {}
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
