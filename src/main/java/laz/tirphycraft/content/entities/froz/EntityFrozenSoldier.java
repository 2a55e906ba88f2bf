/*
 * A melee mob that takes the nearest player as its target and attacks it. SummonGuardGoal spawns
 * it inside the necromancer's arena with the necromancer's target, and SummonHeavyGuardGoal raises
 * two of the attribute values set here.
 */
package laz.tirphycraft.content.entities.froz;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * The necromancer's guard: goes for the nearest player and hits it.
 */
public class EntityFrozenSoldier extends MonsterEntity {

	public EntityFrozenSoldier(EntityType<? extends EntityFrozenSoldier> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		// Attacks only once the targeting goal below has picked a player.
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Heavy guards raise this value from 20 to 60, and the last one from 2 to 10.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}
}
