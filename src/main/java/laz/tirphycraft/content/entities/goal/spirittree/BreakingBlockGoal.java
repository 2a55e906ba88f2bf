package laz.tirphycraft.content.entities.goal.spirittree;

import java.util.Random;

import laz.tirphycraft.content.entities.laputa.EntityTreeSpirit;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

/**
 * Now and then, while fighting, breaks one block right around the target.
 */
public class BreakingBlockGoal extends Goal {

	EntityTreeSpirit spirit;

	public BreakingBlockGoal(EntityTreeSpirit spirit) {
		this.spirit = spirit;
	}

	@Override
	public boolean func_75250_a() {
		// Needs a target, then has a 1-in-100 chance on each check.
		if(spirit.func_70638_az() != null) {
			return spirit.func_70681_au().nextInt(100) == 0;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75246_d() {
		Random rand = spirit.func_70681_au();
		// Any of the 3x3x3 blocks around the target's feet, the one under them included
		BlockPos pos = spirit.func_70638_az().func_180425_c().func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		spirit.field_70170_p.func_175655_b(pos, false);
	}
}
