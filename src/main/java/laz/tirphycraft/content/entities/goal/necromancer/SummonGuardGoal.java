/*
 * Spawns frozen soldiers at random block centres inside the arena between the necromancer's c1 and
 * c2. Each is aimed at the necromancer's target and spawns when ChannelGoal's 40-update channel
 * ends.
 */
package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.Random;

import laz.tirphycraft.content.entities.froz.EntityFrozenSoldier;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.registry.init.TirphycraftEntities;

/**
 * Channels with INVOC set, then summons frozen soldiers inside the arena.
 */
public class SummonGuardGoal extends ChannelGoal {

	public SummonGuardGoal(EntityNecromancer creature) {
		this(creature, 200);
	}

	/**
	 * Package-private so SummonHeavyGuardGoal can pass a rarer chance with the same duration.
	 */
	SummonGuardGoal(EntityNecromancer creature, int chance) {
		super(creature, chance, 40);
	}

	@Override
	void setChanneling(boolean channeling) {
		attacker.setInvoc(channeling);
	}

	@Override
	void cast() {
		// The bound is drawn anew on each pass. Passes 0 and 1 always run, and pass 2 runs only
		// when the draw is 3, so two or three guards spawn.
		for(int i = 0; i < attacker.func_70681_au().nextInt(2) + 2; i++) {
			spawnGuard();
		}
	}

	EntityFrozenSoldier spawnGuard() {
		Random rand = attacker.func_70681_au();
		EntityFrozenSoldier guard = new EntityFrozenSoldier(TirphycraftEntities.ENTITY_FROZEN_SOLDIER, attacker.field_70170_p);
		// A block's centre inside the arena, off its edges
		guard.func_70107_b(attacker.c1.func_177958_n() + 1.5D + rand.nextInt(attacker.c2.func_177958_n() - attacker.c1.func_177958_n() - 2), attacker.c1.func_177956_o(), attacker.c1.func_177952_p() + 1.5D + rand.nextInt(attacker.c2.func_177952_p() - attacker.c1.func_177952_p() - 2));
		guard.func_70624_b(attacker.func_70638_az());
		attacker.field_70170_p.func_217376_c(guard);
		return guard;
	}
}
