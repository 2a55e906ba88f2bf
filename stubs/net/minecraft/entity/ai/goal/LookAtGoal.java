// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

// Turning the head is only seen in rendering, which is not rebuilt: this goal never starts
public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {}
	@Override public boolean func_75250_a() { return false; }
}
