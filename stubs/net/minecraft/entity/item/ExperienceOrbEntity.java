// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int field_70530_e;
	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		// Null type here, not the orb type.
		super(null, world);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}
	@Override protected void func_70088_a() {}
}
