/*
 * A monster keeps its size and a hovering flag in two data parameters. JumpGoal writes the size,
 * and each server-side update slows any downward fall to a fixed rate and records that as
 * hovering.
 */
package laz.tirphycraft.content.entities.laputa;

import laz.tirphycraft.content.entities.goal.bluppy.JumpGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityBluppy extends MonsterEntity {

	private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(EntityBluppy.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> HOVERING = EntityDataManager.func_187226_a(EntityBluppy.class, DataSerializers.field_187198_h);

	public EntityBluppy(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		// With JumpTime 10, one JumpGoal cycle lasts nine ticks: five shrinking and four
		// regrowing.
		this.field_70715_bh.func_75776_a(7, new JumpGoal(this, 10));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Size starts at 1.0, the full size that JumpGoal regrows to.
		this.field_70180_af.func_187214_a(SIZE, 1.0F);
		this.field_70180_af.func_187214_a(HOVERING, false);
	}
	

	public void setSize(float s) {
		this.field_70180_af.func_187227_b(SIZE, s);
	}
	
	public float getSize(){
		return this.field_70180_af.func_187225_a(SIZE);
	}
	
	public void setHovering(boolean h) {
		this.field_70180_af.func_187227_b(HOVERING, h);
	}
	
	public Boolean getHovering(){
		return this.field_70180_af.func_187225_a(HOVERING);
	}
	
	@Override
	public void func_70636_d() {
		if(!this.field_70170_p.field_72995_K) {
			this.field_70143_R = 0F;
			// This applies only while airborne and moving down; the next call passes 0 for x and z
			// and -0.05 for y.
			if(!this.field_70122_E && this.func_213322_ci().field_72448_b < 0) {
				setHovering(true);
				this.func_213293_j(0, -0.05F, 0);
			}
			else {
				setHovering(false);
			}
		}
		
		// Called last so that it runs with the adjusted motion.
		super.func_70636_d();
	}

	
	
}
