// Host stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// Armour, knockback and potion ticking are not rebuilt
public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	public int field_70725_aQ;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); func_110147_ax(); health = func_110138_aP(); }
	@Override protected void func_70088_a() {}
	/**
	 * Fewer attributes than Minecraft, which also registers knockback resistance and armour
	 * toughness among others.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}
	protected void registerAttribute(IAttribute attribute) { attributes.put(attribute, new IAttributeInstance(attribute)); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	@Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public Random func_70681_au() { return field_70146_Z; }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
	/**
	 * No hurt cooldown here, so hits on following ticks each land in full, unlike Minecraft's.
	 */
	@Override public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) return false;
		func_70606_j(health - amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}
	/**
	 * Empty here, so no loot drops on death, unlike Minecraft.
	 */
	public void func_70645_a(DamageSource cause) {}
	protected void func_70609_aI() { if (++field_70725_aQ >= 20) func_70106_y(); }
	@Override public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}
	@Override public void func_70071_h_() {
		field_70173_aa++;
		if (health <= 0) func_70609_aI();
		else func_70636_d();
	}
	public void func_70636_d() { if (!field_70170_p.field_72995_K) func_70626_be(); travel(); }
	protected void func_70626_be() {}
}
