/*
 * While the creature's func_70638_az() is non-null, each check has a 1-in-100 chance to start this
 * goal. When it starts, it scatters one to four area effect clouds around the creature and adds
 * each one to its world. Every cloud carries Effects.field_76436_u with duration 100.
 */
package laz.tirphycraft.content.entities.goal.necromancer;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;

public class SplashPotionGoal extends Goal{

	CreatureEntity attacker;
	boolean done;
	
	public SplashPotionGoal(CreatureEntity creature) {
		this.attacker = creature;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.TARGET));
		this.done = false;
	}
	
	@Override
	public boolean func_75250_a() {
		if(attacker.func_70638_az() != null) {
			// nextInt(100) yields 0 to 99, so only 0 passes.
			return attacker.func_70681_au().nextInt(100) == 0;
		}
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		return false;
	}
	
	@Override
	public void func_75246_d() {
		Random rand = attacker.func_70681_au();
		// n runs from 1 to 4; each cloud sits at the attacker's y, offset on x and z by
		// nextInt(20) - 10, that is -10 to 9 blocks.
		for(int i = 0, n = rand.nextInt(4) + 1; i < n; i++) {
			AreaEffectCloudEntity areaeffectcloudentity =
					new AreaEffectCloudEntity(this.attacker.field_70170_p, this.attacker.func_226277_ct_() + rand.nextInt(20) - 10.0D, this.attacker.func_226278_cu_(), this.attacker.func_226281_cx_() + rand.nextInt(20) - 10.0D);
            areaeffectcloudentity.func_184481_a(this.attacker);
            areaeffectcloudentity.func_184483_a(2.5F);
            areaeffectcloudentity.func_184495_b(-0.5F);
            areaeffectcloudentity.func_184485_d(10);
            // This is the negated ratio of two values read back from this cloud, so it has to stay
            // after the setup calls above.
            areaeffectcloudentity.func_184487_c(-areaeffectcloudentity.func_184490_j() / areaeffectcloudentity.func_184489_o());
            areaeffectcloudentity.func_184484_a(new Potion(new EffectInstance(Effects.field_76436_u, 100)));
            this.attacker.field_70170_p.func_217376_c(areaeffectcloudentity);
		}
		
	}
	
}
