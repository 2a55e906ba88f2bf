package laz.tirphycraft.content.entities.laputa;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Sent by the tree spirit at its target; killing one takes a shield, or health, from the spirit.
 */
public class EntitySpiritMinion extends MonsterEntity {

	private EntityTreeSpirit owner;

	public EntitySpiritMinion(EntityType<? extends EntitySpiritMinion> type, World worldIn) {
		super(type, worldIn);
	}

	public EntitySpiritMinion(EntityType<? extends EntitySpiritMinion> type, World worldIn, LivingEntity target, EntityTreeSpirit owner) {
		this(type, worldIn);
		this.func_70624_b(target);
		this.owner = owner;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// One without a living owner, as when loaded from a save or left after the spirit's death,
		// hurts nobody by dying
		if(owner != null && owner.func_70089_S()) {
			owner.damageIt();
		}
	}
}
