/*
 * Squashes an EntityBluppy and then springs it upward: starting sets timer to -JumpTime, each tick
 * shrinks the size toward 0.5, regrows it in steps of 4, pushes upward at JumpTime / 2, and stops
 * once timer reaches JumpTime.
 */
package laz.tirphycraft.content.entities.goal.bluppy;

import java.util.Random;

import laz.tirphycraft.content.entities.laputa.EntityBluppy;

import net.minecraft.entity.ai.goal.Goal;

public class JumpGoal extends Goal {

	EntityBluppy entity;
	int timer = 0;
	int JumpTime;
	Random rand;
	
	public JumpGoal(EntityBluppy entity, int jumpTime) {
		this.entity = entity;
		this.JumpTime = jumpTime;
		this.rand = entity.field_70170_p.field_73012_v;
	}
	
	@Override
	public boolean func_75250_a() {
	
		if(entity.field_70122_E) {
			this.timer = -JumpTime;
			return true;
		}
			
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		if(timer == JumpTime)
			return false;
		
		return true;
	}
	
	@Override
	public void func_75246_d() {
		
		updateTimer();
		
		if(this.timer < 0) {
			float size = Math.max((float)-timer / JumpTime, 0.5F);
			// Math.max is what makes this test exact: with JumpTime 10, timer -5 gives 0.5, and
			// timer restarts at 0.
			if(size == 0.5F) {
				this.timer = 0;
			}
			entity.setSize(size);
		}
		else {
			// Grows back from the squashed 0.5, never below it
			entity.setSize(Math.max((float)timer / JumpTime, 0.5F));
		}
		
		
		// With JumpTime 10 the timer runs 1, 5, 9, 10 after 0, so the push fires at 5.
		if(this.timer == JumpTime / 2)
			entity.func_213293_j(0, 2, 0);
		
	}
	
	private void updateTimer() {
		if(timer > 0)
			timer += 4;
		else
			timer += 1;
		
		if(timer > JumpTime)
			timer = JumpTime;
		
	}

}
