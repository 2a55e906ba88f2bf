/*
 * Replaces the cast with a single soldier from spawnGuard, then lifts two of its attribute values
 * to 60 and 10 from the 20 and 2 its class gives. With chance 400 it passes a check half as often
 * as SummonGuardGoal's 200.
 */
package laz.tirphycraft.content.entities.goal.necromancer;

import laz.tirphycraft.content.entities.froz.EntityFrozenSoldier;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;

import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Rarer than SummonGuardGoal: summons one guard with raised health and armour.
 */
public class SummonHeavyGuardGoal extends SummonGuardGoal {

	public SummonHeavyGuardGoal(EntityNecromancer creature) {
		super(creature, 400);
	}

	@Override
	void cast() {
		EntityFrozenSoldier guard = spawnGuard();
		guard.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		guard.func_70606_j(60.0F);
		guard.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
	}
}
