// Host stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Has no homing flight or hit effect, unlike Minecraft's bullet.
 */
public class ShulkerBulletEntity extends Entity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) { super(type, world); }
	@Override protected void func_70088_a() {}
}
