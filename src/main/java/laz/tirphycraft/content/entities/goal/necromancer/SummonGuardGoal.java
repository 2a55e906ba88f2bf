package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.EnumSet;
import java.util.Random;

import laz.tirphycraft.content.entities.froz.EntityFrozenSoldier;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.registry.init.TirphycraftEntities;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Channels with INVOC set, then summons frozen soldiers inside the arena.
 */
public class SummonGuardGoal extends Goal {

	EntityNecromancer attacker;
	int chance;
	int timer;

	public SummonGuardGoal(EntityNecromancer creature) {
		this(creature, 200);
	}

	protected SummonGuardGoal(EntityNecromancer creature, int chance) {
		this.attacker = creature;
		this.chance = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Needs a target and a known arena, then has a 1-in-chance on each check.
		if(attacker.func_70638_az() != null && attacker.c1 != null && attacker.c2 != null) {
			return attacker.func_70681_au().nextInt(chance) == 0;
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		this.timer = 40;
		attacker.setInvoc(true);
	}

	@Override
	public boolean func_75253_b() {
		return timer > 0;
	}

	@Override
	public void func_75246_d() {
		if(--timer == 0) {
			attacker.setInvoc(false);
			summon();
		}
	}

	protected void summon() {
		for(int i = 0; i < attacker.func_70681_au().nextInt(2) + 2; i++) {
			spawnGuard();
		}
	}

	protected EntityFrozenSoldier spawnGuard() {
		Random rand = attacker.func_70681_au();
		EntityFrozenSoldier guard = new EntityFrozenSoldier(TirphycraftEntities.ENTITY_FROZEN_SOLDIER, attacker.field_70170_p);
		// A block's centre inside the arena, off its edges
		guard.func_70107_b(attacker.c1.func_177958_n() + 1.5D + rand.nextInt(attacker.c2.func_177958_n() - attacker.c1.func_177958_n() - 2), attacker.c1.func_177956_o(), attacker.c1.func_177952_p() + 1.5D + rand.nextInt(attacker.c2.func_177952_p() - attacker.c1.func_177952_p() - 2));
		guard.func_70624_b(attacker.func_70638_az());
		attacker.field_70170_p.func_217376_c(guard);
		return guard;
	}
}
