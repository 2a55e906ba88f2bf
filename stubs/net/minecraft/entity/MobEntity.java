// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private final LookController lookController = new LookController();
	private LivingEntity attackTarget;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); if (world != null && !world.field_72995_K) func_184651_r(); }
	protected void func_184651_r() {}
	/**
	 * Follow range keeps its default of 32 here, whereas Minecraft's mob sets its base to 16.
	 */
	@Override protected void func_110147_ax() { super.func_110147_ax(); registerAttribute(SharedMonsterAttributes.field_111265_b); }
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
		return spawnDataIn;
	}
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }
	public LookController func_70671_ap() { return lookController; }
	/**
	 * Plain damage only, without Minecraft's knockback or enchantment bonus.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
	@Override protected void func_70626_be() { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); func_70619_bc(); }
	protected void func_70619_bc() {}
}
