/*
 * A flying mob that homes on one target. Each update it sets its motion straight at the target at
 * SPEED; within 1.5 it strikes once and removes itself. With no living target it also removes
 * itself. MissileBatGoal gives it its target when it spawns it.
 */
package laz.tirphycraft.content.entities.froz;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Launched by the necromancer: flies straight at its target, hurts it on reaching it, and is gone.
 */
public class EntityMissileBat extends MonsterEntity {

	private static final double SPEED = 0.5D;

	public EntityMissileBat(EntityType<? extends EntityMissileBat> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	@Override
	public void func_70636_d() {
		if(!this.field_70170_p.field_72995_K) {
			LivingEntity target = this.func_70638_az();
			// With its target gone it has nothing to fly at
			if(target == null || !target.func_70089_S()) {
				this.func_70106_y();
			}
			else {
				// Offsets of 3, 0 and 4 give a distance of 5 and a motion of 0.3, 0, 0.4, which
				// always has length 0.5.
				double dx = target.func_226277_ct_() - this.func_226277_ct_();
				double dy = target.func_226280_cw_() - this.func_226278_cu_();
				double dz = target.func_226281_cx_() - this.func_226281_cx_();
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Close targets are handled before the division, so it never divides by zero.
				if(distance < 1.5D) {
					this.func_70652_k(target);
					this.func_70106_y();
				}
				else {
					this.func_213293_j(dx / distance * SPEED, dy / distance * SPEED, dz / distance * SPEED);
				}
			}
		}
		super.func_70636_d();
	}
}
