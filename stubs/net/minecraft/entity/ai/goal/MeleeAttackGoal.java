// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

// Walks straight at the target, as path finding is not rebuilt, and hits it once in reach
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speedTowardsTarget;
	private int attackTick;
	/**
	 * The long-memory flag is ignored, unlike Minecraft, where it decides whether the chase goes
	 * on without a path.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) { this.attacker = creature; this.speedTowardsTarget = speedIn; }
	@Override public boolean func_75250_a() { return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S(); }
	@Override public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double dx = target.func_226277_ct_() - attacker.func_226277_ct_(), dz = target.func_226281_cx_() - attacker.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double reach = attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
		attackTick = Math.max(attackTick - 1, 0);
		if (attacker.func_70068_e(target) <= reach) {
			if (attackTick == 0) { attackTick = 20; attacker.func_70652_k(target); }
		} else if (distance > 0) {
			double speed = speedTowardsTarget * attacker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / distance;
			attacker.func_213293_j(dx * speed, attacker.func_213322_ci().field_72448_b, dz * speed);
		}
	}
}
