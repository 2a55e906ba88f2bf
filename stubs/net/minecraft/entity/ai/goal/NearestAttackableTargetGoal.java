// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.util.math.AxisAlignedBB;

// Line of sight is not rebuilt
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private T nearestTarget;
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}
	private double range() { return goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }
	/**
	 * Runs every call, with no random one-in-ten gate as in Minecraft.
	 */
	@Override public boolean func_75250_a() {
		double r = range(), x = goalOwner.func_226277_ct_(), y = goalOwner.func_226278_cu_(), z = goalOwner.func_226281_cx_();
		nearestTarget = null;
		// Reaches r up and down here, where Minecraft's box reaches 4 blocks vertically.
		for (T candidate : goalOwner.field_70170_p.func_217357_a(targetClass, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
			if (candidate != goalOwner && candidate.func_70089_S() && candidate.func_70068_e(goalOwner) <= r * r
					&& (nearestTarget == null || candidate.func_70068_e(goalOwner) < nearestTarget.func_70068_e(goalOwner))) { nearestTarget = candidate; }
		}
		return nearestTarget != null;
	}
	@Override public void func_75249_e() { goalOwner.func_70624_b(nearestTarget); }
	@Override public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S() && target.func_70068_e(goalOwner) <= range() * range();
	}
	@Override public void func_75251_c() { goalOwner.func_70624_b(null); }
}
