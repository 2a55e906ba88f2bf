package laz.tirphycraft.content.entities.goal.spirittree;

import laz.tirphycraft.content.entities.laputa.EntityTreeSpirit;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Now and then, while fighting, gives the tree spirit back one shield, never above the 12 it starts
 * with.
 */
public class SumonHeartGoal extends Goal {

	EntityTreeSpirit spirit;

	public SumonHeartGoal(EntityTreeSpirit spirit) {
		this.spirit = spirit;
	}

	@Override
	public boolean func_75250_a() {
		// Needs a target and a lost shield, then has a 1-in-200 chance on each check.
		if(spirit.func_70638_az() != null && spirit.getShield() < 12) {
			return spirit.func_70681_au().nextInt(200) == 0;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75246_d() {
		spirit.setShield(spirit.getShield() + 1);
	}
}
