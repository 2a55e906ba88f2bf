// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	/**
	 * No armour-bypass flag here, unlike Minecraft's fall source.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String field_76373_n;
	private final Entity immediateSource;
	public DamageSource(String type, Entity immediateSource) { this.field_76373_n = type; this.immediateSource = immediateSource; }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player); }
	public Entity func_76364_f() { return immediateSource; }
}
