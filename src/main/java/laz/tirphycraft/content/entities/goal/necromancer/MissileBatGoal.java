package laz.tirphycraft.content.entities.goal.necromancer;

import laz.tirphycraft.content.entities.froz.EntityMissileBat;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.registry.init.TirphycraftEntities;

/**
 * Channels with BAT set, then launches missile bats at the target.
 */
public class MissileBatGoal extends ChannelGoal {

	public MissileBatGoal(EntityNecromancer creature) {
		super(creature, 150, 30);
	}

	@Override
	void setChanneling(boolean channeling) {
		attacker.setBat(channeling);
	}

	@Override
	void cast() {
		for(int i = 0; i < attacker.func_70681_au().nextInt(2) + 2; i++) {
			// Launched from above the ring, so they fly down at the target
			EntityMissileBat bat = new EntityMissileBat(TirphycraftEntities.ENTITY_MISSILE_BAT, attacker.field_70170_p);
			bat.func_70107_b(attacker.func_226277_ct_(), attacker.func_226278_cu_() + 2.5D, attacker.func_226281_cx_());
			bat.func_70624_b(attacker.func_70638_az());
			attacker.field_70170_p.func_217376_c(bat);
		}
	}
}
