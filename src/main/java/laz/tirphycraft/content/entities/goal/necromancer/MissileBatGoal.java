package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.EnumSet;

import laz.tirphycraft.content.entities.froz.EntityMissileBat;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.registry.init.TirphycraftEntities;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Channels with BAT set, then launches missile bats at the target.
 */
public class MissileBatGoal extends Goal {

	EntityNecromancer attacker;
	int timer;

	public MissileBatGoal(EntityNecromancer creature) {
		this.attacker = creature;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Needs a target, then has a 1-in-150 chance on each check.
		if(attacker.func_70638_az() != null) {
			return attacker.func_70681_au().nextInt(150) == 0;
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		this.timer = 30;
		attacker.setBat(true);
	}

	@Override
	public boolean func_75253_b() {
		return timer > 0;
	}

	@Override
	public void func_75246_d() {
		if(--timer == 0) {
			attacker.setBat(false);
			for(int i = 0; i < attacker.func_70681_au().nextInt(2) + 2; i++) {
				// Launched from above the ring, so they fly down at the target
				EntityMissileBat bat = new EntityMissileBat(TirphycraftEntities.ENTITY_MISSILE_BAT, attacker.field_70170_p);
				bat.func_70107_b(attacker.func_226277_ct_(), attacker.func_226278_cu_() + 2.5D, attacker.func_226281_cx_());
				bat.func_70624_b(attacker.func_70638_az());
				attacker.field_70170_p.func_217376_c(bat);
			}
		}
	}
}
