package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.Random;

import laz.tirphycraft.content.entities.froz.EntityNecromancer;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Now and then, while fighting, moves the necromancer to a random spot inside its arena.
 */
public class TeleportGoal extends Goal {

	EntityNecromancer attacker;

	public TeleportGoal(EntityNecromancer creature) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Needs a target and a known arena, then has a 1-in-100 chance on each check.
		if(attacker.func_70638_az() != null && attacker.c1 != null && attacker.c2 != null) {
			return attacker.func_70681_au().nextInt(100) == 0;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75246_d() {
		Random rand = attacker.func_70681_au();
		// Only x and z change, to a block's centre off the arena's edges
		attacker.func_70634_a(attacker.c1.func_177958_n() + 1.5D + rand.nextInt(attacker.c2.func_177958_n() - attacker.c1.func_177958_n() - 2), attacker.func_226278_cu_(), attacker.c1.func_177952_p() + 1.5D + rand.nextInt(attacker.c2.func_177952_p() - attacker.c1.func_177952_p() - 2));
	}
}
