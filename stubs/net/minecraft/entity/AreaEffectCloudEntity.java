// Host stand-in.
package net.minecraft.entity;

import net.minecraft.potion.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	private LivingEntity owner;
	private Potion potion = new Potion();
	private float radius = 3.0F;
	private float radiusOnUse, radiusPerTick;
	private int waitTime = 20;
	private int duration = 600;
	public AreaEffectCloudEntity(World world, double x, double y, double z) { super(null, world); func_70107_b(x, y, z); }
	@Override protected void func_70088_a() {}
	public void func_184481_a(LivingEntity owner) { this.owner = owner; }
	public void func_184483_a(float radius) { this.radius = radius; }
	public float func_184490_j() { return radius; }
	public void func_184495_b(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
	public void func_184485_d(int waitTime) { this.waitTime = waitTime; }
	public void func_184487_c(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
	public int func_184489_o() { return duration; }
	public void func_184484_a(Potion potion) { this.potion = potion; }
	// Every 5 ticks after its wait, gives its effects to the living entities inside its radius
	@Override public void func_70071_h_() {
		radius += radiusPerTick;
		if (++field_70173_aa >= waitTime + duration || radius < 0.5F) { func_70106_y(); return; }
		if (field_70173_aa <= waitTime || field_70173_aa % 5 != 0) return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - radius, y - 1, z - radius, x + radius, y + 1, z + radius))) {
			double dx = entity.func_226277_ct_() - x, dz = entity.func_226281_cx_() - z;
			// No per-entity reapplication delay is kept, so an entity staying inside is hit on
			// every 5-tick pass; the game's cloud waits a delay for each entity.
			if (entity != owner && dx * dx + dz * dz <= radius * radius) {
				for (EffectInstance effect : potion.func_185170_a()) entity.func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b()));
				radius += radiusOnUse;
			}
		}
	}
}
