package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.EnumSet;

import laz.tirphycraft.content.entities.froz.EntityNecromancer;

import net.minecraft.entity.ai.goal.Goal;

/**
 * Now and then, while fighting in its arena, the necromancer channels with one of its rings
 * showing, then casts.
 */
public abstract class ChannelGoal extends Goal {

	EntityNecromancer attacker;
	int chance;
	int duration;
	int timer;

	ChannelGoal(EntityNecromancer creature, int chance, int duration) {
		this.attacker = creature;
		this.chance = chance;
		this.duration = duration;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	/** Shows or hides the ring of this goal. */
	abstract void setChanneling(boolean channeling);

	abstract void cast();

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
		this.timer = duration;
		setChanneling(true);
	}

	@Override
	public boolean func_75253_b() {
		return timer > 0;
	}

	@Override
	public void func_75246_d() {
		if(--timer == 0) {
			setChanneling(false);
			cast();
		}
	}
}
