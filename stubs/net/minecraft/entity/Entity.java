// Host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public boolean field_70122_E;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; func_70088_a(); }
	protected abstract void func_70088_a();
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public double func_226280_cw_() { return y + func_213302_cg() * 0.85; }
	public BlockPos func_180425_c() { return new BlockPos(x, y, z); }
	public float func_213311_cf() { return type == null ? 0.6F : type.width; }
	public float func_213302_cg() { return type == null ? 1.8F : type.height; }
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - func_213311_cf() / 2, y, z - func_213311_cf() / 2, x + func_213311_cf() / 2, y + func_213302_cg(), z + func_213311_cf() / 2);
	}
	public double func_70068_e(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	/**
	 * Counting the tick here also moves the entity; the game's base tick does not move it.
	 */
	public void func_70071_h_() { field_70173_aa++; travel(); }
	// Moves by the motion; a block with a collision shape below stops a fall
	protected void travel() {
		double newY = y + motion.field_72448_b;
		field_70122_E = false;
		for (int by = (int) Math.ceil(y) - 1; motion.field_72448_b <= 0 && by >= Math.floor(newY - 1e-7); by--) {
			BlockPos pos = new BlockPos(x + motion.field_72450_a, by, z + motion.field_72449_c);
			BlockState state = field_70170_p.func_180495_p(pos);
			if (!state.func_177230_c().func_220071_b(state, field_70170_p, pos, null).func_197766_b()) { newY = by + 1; field_70122_E = true; break; }
		}
		if (field_70122_E && field_70143_R > 0) func_225503_b_(field_70143_R, 1.0F);
		field_70143_R = field_70122_E ? 0 : field_70143_R + (float) Math.max(0, y - newY);
		func_70107_b(x + motion.field_72450_a, newY, z + motion.field_72449_c);
		double motionY = field_70122_E ? 0 : noGravity ? motion.field_72448_b * 0.98 : (motion.field_72448_b - 0.08) * 0.98;
		motion = new Vec3d(motion.field_72450_a * 0.91, motionY, motion.field_72449_c * 0.91);
	}
	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_85031_j(Entity entityIn) { return false; }
	public boolean func_180427_aV() { return false; }
	public boolean func_184603_cC() { return true; }
	public boolean func_184222_aU() { return true; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public ITextComponent func_145748_c_() { return new StringTextComponent(type == null ? "entity" : type.func_210760_d()); }
	/**
	 * Only the subclass data is read or written; the game's entity also saves position, motion,
	 * rotation and more.
	 */
	public void func_70020_e(CompoundNBT compound) { func_70037_a(compound); }
	public CompoundNBT func_189511_e(CompoundNBT compound) { func_213281_b(compound); return compound; }
	protected void func_70037_a(CompoundNBT compound) {}
	protected void func_213281_b(CompoundNBT compound) {}
}
