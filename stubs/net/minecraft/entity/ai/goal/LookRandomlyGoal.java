// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// Turning the head is only seen in rendering, which is not rebuilt: this goal never starts
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {}
	@Override public boolean func_75250_a() { return false; }
}
