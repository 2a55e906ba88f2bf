/*
 * A boss guards its health with a shield counter that starts at 12; the count shows in its name on
 * a green boss bar. Each tick it strips all potion effects and horizontal motion. On the server it
 * despawns, leaving a LAPUTA_ACTIVATOR_OFF block 29 above, when it has no func_70638_az() target
 * and func_217362_a(this, 50) returns null; otherwise it spawns minions every 75 ticks. damageIt
 * spends shields first, then health. Reaching zero health swaps the block 29 above for
 * LAPUTA_DUNGEON_VARIANT0, scatters loot chests and drops items. func_70097_a rejects hits whose
 * func_76364_f() is an arrow or shulker bullet.
 */
package laz.tirphycraft.content.entities.laputa;

import java.util.ArrayList;
import java.util.Collection;

import laz.tirphycraft.content.entities.goal.spirittree.BreakingBlockGoal;
import laz.tirphycraft.content.entities.goal.spirittree.SumonHeartGoal;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftEntities;
import laz.tirphycraft.registry.init.TirphycraftItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class EntityTreeSpirit extends MonsterEntity {

	/**
	 * The bar is created with the name text at construction. func_70619_bc refreshes both its name
	 * and its progress, so the shield count shown stays current.
	 */
	private ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
	private static final DataParameter<Integer> SHIELD = EntityDataManager.func_187226_a(EntityTreeSpirit.class, DataSerializers.field_187192_b);

	public EntityTreeSpirit(EntityType<? extends EntityTreeSpirit> type, World worldIn) {
		super(type, worldIn);

	}

	@Override
	protected void func_184651_r() {
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(1, new BreakingBlockGoal(this));
		this.field_70715_bh.func_75776_a(1, new SumonHeartGoal(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	@Override
	public ITextComponent func_145748_c_() {
		// The name carries the live shield count, read from SHIELD each time it is built.
		return new StringTextComponent("Spirit Tree  SHIELD : "+this.getShield());
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// All twelve shields must be spent through damageIt before its health can drop.
		this.field_70180_af.func_187214_a(SHIELD, 12);
	}

	public int getShield() {
		return this.field_70180_af.func_187225_a(SHIELD);
	}

	public void hitShield() {
		// The guard keeps the counter from going below 0; setShield has no such floor.
		if(getShield() > 0) {
			this.field_70180_af.func_187227_b(SHIELD, getShield()-1);
		}
	}
	
	
	
	public void setShield(int shields) {
		this.field_70180_af.func_187227_b(SHIELD, shields);
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// This pairs with func_184203_c below, so players added to bossInfo here are removed
		// there.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	public void func_70619_bc() {
		super.func_70619_bc();
		this.bossInfo.func_186739_a(this.func_145748_c_());
		// Progress is current health over maximum health; for example, 40 of 100 gives 0.4.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

	@Override
	public void func_70636_d() {
		// copy, since removing an effect modifies the live collection
		Collection<EffectInstance> potions = new ArrayList<>(this.func_70651_bq());
		for(EffectInstance effect : potions) {
			// Each effect is removed by its type, leaving none active.
			this.func_195063_d(effect.func_188419_a());
		}
		// Passes 0 for x and z, keeping only the current vertical component.
		this.func_213293_j(0, this.func_213322_ci().field_72448_b, 0);
		
		if(!this.field_70170_p.field_72995_K) {
			// Despawns only with no target and no result from func_217362_a(this, 50).
			if(!(this.func_70638_az() != null || this.field_70170_p.func_217362_a(this, 50) != null)) {
				// The block goes 29 above the current position before the boss is removed.
				this.field_70170_p.func_175656_a(this.func_180425_c().func_177981_b(29), TirphycraftBlocks.LAPUTA_ACTIVATOR_OFF.get().func_176223_P());
				this.func_70106_y();
			}
			// spawnMinion needs a target, so it adds nothing after a despawn above.
			spawnMinion();
		}
		super.func_70636_d();

	}
	
	public void spawnMinion() {
		// Fires on ticks where field_70173_aa is a multiple of 75 and a target exists; the minion
		// receives both that target and this boss.
		if(this.field_70173_aa % 75 == 0 && this.func_70638_az() != null) {
			EntitySpiritMinion minion = new EntitySpiritMinion(TirphycraftEntities.ENTITY_SPIRIT_MINION, this.field_70170_p, this.func_70638_az(), this);
			double x = 0;
			double z = 0;
			boolean flag = true;
			while(flag) {
				// Offsets are whole numbers from -30 to 29.
				x = this.field_70146_Z.nextInt(60) - 30;
				z = this.field_70146_Z.nextInt(60) - 30;
				if(!(x == 0 && z == 0) || x*x + z*z <= 15*15) {
					flag = false;
				}
			}
			// Half a block is added to each offset, and y is the boss's own.
			minion.func_70634_a(this.func_226277_ct_()+x+0.5, this.func_226278_cu_(), this.func_226281_cx_()+z+0.5);
			this.field_70170_p.func_217376_c(minion);
		}
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public boolean func_184603_cC() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Such hits return false before super ever sees them; damageIt lowers health without
		// passing through here.
		if ((source.func_76364_f() instanceof AbstractArrowEntity) || source.func_76364_f() instanceof ShulkerBulletEntity) {
			return false;
		} else {
			return super.func_70097_a(source, amount);
		}
	}

	@Override // < ------------------- Read
	public void func_70020_e(CompoundNBT compound) {
		// A compound without the "shields" key yields 0 here, leaving the boss unshielded.
		setShield(compound.func_74762_e("shields"));
		super.func_70020_e(compound);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) { // < --------------- Write
		// Stored under the same "shields" key that the read above expects.
		compound.func_74768_a("shields", this.getShield());
		super.func_213281_b(compound);
	}

	@Override
	public boolean func_85031_j(Entity entityIn) {
		return true;
	}

	
	/**
	 * With no shields left, health is set directly lower by (nextInt(4)+1)*5, that is 5, 10, 15 or
	 * 20.
	 */
	public void damageIt() {
		if(getShield() > 0) {
			hitShield();
		}
		else
			this.func_70606_j(this.func_110143_aJ() - (this.field_70146_Z.nextInt(4)+1)*5);
		// This is checked after every call, including shield hits, which leave health unchanged.
		if(this.func_110143_aJ() <= 0) {
			// Replaces the block 29 above, the same spot that the despawn path sets to
			// LAPUTA_ACTIVATOR_OFF.
			this.field_70170_p.func_175656_a(this.func_180425_c().func_177981_b(29), TirphycraftBlocks.LAPUTA_DUNGEON_VARIANT0.get().func_176223_P());
			spawnChest();
			this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftItems.TREE_CORE.get(), 4)));
			for(int i = 0; i < this.field_70146_Z.nextInt(5) + 1; i++) {
				this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftBlocks.ORE_TENIUM.get(), 1)));
			}

		}
		
				
	}
	
	private void spawnChest() {
		// Between 3 and 12 chests are placed.
		int number = this.field_70146_Z.nextInt(10) + 3;
		ResourceLocation LOOT = new ResourceLocation("tirphycraft:chests/laputa_dungeon");
		// Positions are drawn independently, so two chests may share a spot, and the later
		// placement replaces the earlier one.
		for(int i = 0; i < number; i++) {
			BlockPos pos = randomChestPos();
			this.field_70170_p.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P().func_185907_a(Rotation.func_222466_a(this.field_70146_Z)), 3);
			TileEntity tileentity = this.field_70170_p.func_175625_s(pos);
			// The loot table is attached only when the placed block produced a ChestTileEntity,
			// and each chest gets its own random seed.
			if (tileentity instanceof ChestTileEntity) {
				((ChestTileEntity) tileentity).func_189404_a(LOOT, this.field_70146_Z.nextLong());
			}
		}
	}

	private BlockPos randomChestPos() {
		double x = 0;
		double z = 0;
		boolean flag = true;
		while(flag) {
			// Offsets run from -10 to 9 on x and z, while y stays the boss's own.
			x = this.field_70146_Z.nextInt(20) - 10;
			z = this.field_70146_Z.nextInt(20) - 10;
			if(!(x == 0 && z == 0) || x*x + z*z <= 15*15) {
				flag = false;
			}
		}
		
		// The BlockPos double constructor rounds each coordinate down.
		return new BlockPos(this.func_226277_ct_() + x, this.func_226278_cu_(), this.func_226281_cx_() + z);
	}

}
