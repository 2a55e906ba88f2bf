/*
 * Runs a boss monster bound to a square arena around the spot where it first spawned:
 * func_213386_a derives the corners c1 and c2 and the spawn point from its position, and
 * func_213281_b and func_70020_e persist them as nine integers. On the server, func_70636_d copies
 * spawn into a synced parameter each call, and once no player is left near the arena it puts a
 * BOSS_SPAWNER_0 block back at spawn and vanishes. The client reads the synced INVOC, BAT and
 * SPAWN values to draw particle rings, and a ServerBossInfo bar takes its progress from the ratio
 * of func_110143_aJ to func_110138_aP. On death it removes soldiers and missile bats in the arena,
 * restores and marks the spawner, and drops four DRAUGRIR items and experience.
 */
package laz.tirphycraft.content.entities.froz;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import laz.tirphycraft.content.entities.goal.necromancer.MissileBatGoal;
import laz.tirphycraft.content.entities.goal.necromancer.SplashPotionGoal;
import laz.tirphycraft.content.entities.goal.necromancer.SummonGuardGoal;
import laz.tirphycraft.content.entities.goal.necromancer.SummonHeavyGuardGoal;
import laz.tirphycraft.content.entities.goal.necromancer.TeleportGoal;
import laz.tirphycraft.content.tiles.spawner.TirphyBossSpawnerTE;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class EntityNecromancer extends MonsterEntity 
{	
	/**
	 * Arena corners and spawn point, set by func_213386_a or func_70020_e; with spawn at
	 * (100,64,100), c1 is (89,64,89) and c2 is (110,69,110).
	 */
	public BlockPos c1;
	public BlockPos c2;
	public BlockPos spawn;
	
    /**
     * Bar shown to each player passed to func_184178_b and dropped in func_184203_c; its progress
     * is refreshed in func_70619_bc.
     */
    private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
    /**
     * INVOC and BAT are synced flags that the client branch of func_70636_d checks to pick a
     * particle pattern, with INVOC winning when both are set.
     */
    private static final DataParameter<Boolean> INVOC = EntityDataManager.func_187226_a(EntityNecromancer.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> BAT = EntityDataManager.func_187226_a(EntityNecromancer.class, DataSerializers.field_187198_h);
    private static final DataParameter<Optional<BlockPos>> SPAWN = EntityDataManager.func_187226_a(EntityNecromancer.class, DataSerializers.field_187201_k);
	
    public EntityNecromancer(EntityType<? extends EntityNecromancer> type, World worldIn) {
        super(type, worldIn);
    }
    
    /**
     * The five custom goals share priority 1 and the two look goals share 8, while targeting
     * players sits in the separate field_70715_bh selector at priority 2.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new MissileBatGoal(this));   
        this.field_70714_bg.func_75776_a(1, new SplashPotionGoal(this));
        this.field_70714_bg.func_75776_a(1, new SummonHeavyGuardGoal(this));
        this.field_70714_bg.func_75776_a(1, new SummonGuardGoal(this));
        this.field_70714_bg.func_75776_a(1, new TeleportGoal(this));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 24.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
    }
    
    /**
     * super runs first, and then five base attribute values are overwritten.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
    }
    
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(INVOC, false);
        this.field_70180_af.func_187214_a(BAT, false);
        // SPAWN starts empty until the server syncs the spawn field into it once the arena is
        // known, so getSpawn is checked before use.
        this.field_70180_af.func_187214_a(SPAWN, Optional.empty());
    }

    public boolean getInvoc() {
        return this.field_70180_af.func_187225_a(INVOC);
     }

    public void setInvoc(boolean invoc) {
        this.field_70180_af.func_187227_b(INVOC, invoc);
     }
    
    public boolean getBat() {
        return this.field_70180_af.func_187225_a(BAT);
     }

    public void setBat(boolean bat) {
        this.field_70180_af.func_187227_b(BAT, bat);
     }
    
    /**
     * Returns null rather than an empty Optional, so callers test for null as the client branch of
     * func_70636_d does.
     */
    public BlockPos getSpawn() {
        return this.field_70180_af.func_187225_a(SPAWN).orElse(null);
     }

    /**
     * Optional.ofNullable lets a null position clear the synced value instead of throwing.
     */
    public void setSpawn(BlockPos pos) {
        this.field_70180_af.func_187227_b(SPAWN, Optional.ofNullable(pos));
     }

    public void func_70636_d() 
    {
    	if(!field_70170_p.field_72995_K)
    	{
    		// Keeps the look helper aimed at the current target's coordinates each call while one
    		// exists.
    		if(func_70638_az() != null)
    			func_70671_ap().func_220679_a(func_70638_az().func_226277_ct_(), func_70638_az().func_226280_cw_(), func_70638_az().func_226281_cx_());
    		
    		// These fields are only filled on the server side by func_213386_a or func_70020_e, so
    		// a boss without them skips the arena check.
    		if(c1 != null && c2 != null && spawn != null)
    		{
	    		// Re-sent on every call so clients always get the spawn point, even after a reload
	    		// restores it from NBT.
	    		setSpawn(spawn);
	    		// The player check box reaches one block past the arena on x and z and one block
	    		// below it. With func_213386_a's corners and spawn at x=100, c1.x is 89 and c2.x is
	    		// 110, so a player anywhere from x=88 to x=111 still counts.
	    		AxisAlignedBB box = new AxisAlignedBB(c1.func_177982_a(-1, -1, -1), c2.func_177982_a(1, 0, 1));
		        List<PlayerEntity> players = this.field_70170_p.func_217357_a(PlayerEntity.class, box);
		        
		        // No player left in the arena: restore the spawner and vanish
		        if(players.size() == 0)
		    	{
		        	field_70170_p.func_180501_a(spawn, TirphycraftBlocks.BOSS_SPAWNER_0.get().func_176223_P(), 2);
		        	// The field is set before func_70609_aI is called, so that call sees the new
		        	// value.
		        	field_70725_aQ = 19;
		            this.func_70609_aI();
		    	}
    		}
    	}
    	else
    	{
	        if(getInvoc())
	        {
	        	circleParticlesX(ParticleTypes.field_197616_i);
	        }
	        else if(getBat())
	    	{
	        	circleParticlesY(ParticleTypes.field_197624_q);
	    	}
	        
	        // Draws a ring of radius 1 to 1.2 around the spawn block, each point rising from a
	        // random height of up to 2 with an upward speed of up to 1/3.
	        if(getSpawn() != null)
	        {
	        	for(float i=-1.2F; i<1.2; i+=0.1F)
				{
					for(float j=-1.2F; j<1.2; j+=0.1F)
					{
						// With a 0.1 grid step, only points whose squared distance lies between
						// 1.0 and 1.44 qualify, such as i=1.0, j=0.3 (1.09), and each one shows
						// with a 1-in-10 chance.
						if(i*i + j*j <= 1.44F && i*i + j*j >= 1.0F && func_70681_au().nextInt(10) == 0)
						{
							field_70170_p.func_195594_a(ParticleTypes.field_197631_x, getSpawn().func_177958_n()+i, getSpawn().func_177956_o() + func_70681_au().nextFloat() * 2F, getSpawn().func_177952_p()+j,0D,func_70681_au().nextFloat()/3F,0D);
						}
						
					}
				}
	        }
    	}
    	
        // The superclass update runs after the custom work in both branches.
        super.func_70636_d();
    }
	
    /**
     * The nine keys must match those written by func_213281_b; the arena is rebuilt before super
     * reads the rest of the tag.
     */
    public void func_70020_e(CompoundNBT compound)
    {
    	int c1x = compound.func_74762_e("c1x");
    	int c1y = compound.func_74762_e("c1y");
    	int c1z = compound.func_74762_e("c1z");
    	
    	int c2x = compound.func_74762_e("c2x");
    	int c2y = compound.func_74762_e("c2y");
    	int c2z = compound.func_74762_e("c2z");
    	
    	int sx = compound.func_74762_e("sx");
    	int sy = compound.func_74762_e("sy");
    	int sz = compound.func_74762_e("sz");
    	
    	c1 = new BlockPos(c1x, c1y, c1z);
    	c2 = new BlockPos(c2x, c2y, c2z);
    	spawn = new BlockPos(sx, sy, sz);
    	
    	super.func_70020_e(compound);
    }

    /**
     * Saves the arena as nine separate integers, not BlockPos objects, and func_70020_e reads them
     * back under the same keys.
     */
    public void func_213281_b(CompoundNBT compound)
    {
    	compound.func_74768_a("c1x", c1.func_177958_n());
    	compound.func_74768_a("c1y", c1.func_177956_o());
    	compound.func_74768_a("c1z", c1.func_177952_p());
    	
    	compound.func_74768_a("c2x", c2.func_177958_n());
    	compound.func_74768_a("c2y", c2.func_177956_o());
    	compound.func_74768_a("c2z", c2.func_177952_p());
    	
    	compound.func_74768_a("sx", spawn.func_177958_n());
    	compound.func_74768_a("sy", spawn.func_177956_o());
    	compound.func_74768_a("sz", spawn.func_177952_p());
    	
    	super.func_213281_b(compound);
    }

    public boolean func_180427_aV()
    {
        return true;
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Damage whose source entity is an arrow is refused before the superclass sees it, so
        // arrows cannot hurt the boss.
        if (source.func_76364_f() instanceof AbstractArrowEntity)
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }
    
    public boolean func_85031_j(Entity entityIn)
    {
        // Arrows get true at once and cause no teleport or particles.
        if (entityIn instanceof AbstractArrowEntity)
        {
            return true;
        }
        else
        {
        	// Teleport to a random spot inside the arena
        	if (!this.field_70170_p.field_72995_K && c1 != null && c2 != null && spawn != null)
        	{
        		Random rand = this.func_70681_au();
        		// Both widths subtract 2 so the new spot stays strictly inside the corners;
        		// Random.nextInt throws on a bound of zero or less, so the arena must be wider
        		// than 2 on x and z.
        		int x = c2.func_177958_n()-c1.func_177958_n()-2;
        		int z = c2.func_177952_p()-c1.func_177952_p()-2;
        		
        		// Height is kept, and x and z are drawn inside the arena; with c1.x=89 and
        		// c2.x=110, x is 19 and the new x falls between 90 and 108.
        		this.func_70634_a(c1.func_177958_n() + rand.nextInt(x) + 1, this.func_226278_cu_(), c1.func_177952_p() + rand.nextInt(z) + 1);
        	}
        	else
        	{
        		// Where the teleport branch is not taken, twenty particles scatter over a 0.5 by 2
        		// by 0.5 block in front of the current position.
        		for (int i = 0; i < 20; ++i)
                {
        			field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + this.field_70146_Z.nextFloat()/2F, this.func_226278_cu_() + this.field_70146_Z.nextFloat()*2F, this.func_226281_cx_() + this.field_70146_Z.nextFloat()/2F, 0.0D, 0.0D, 0.0D);
                }
        	}

           return super.func_85031_j(entityIn);
        }
    }
    
    public boolean func_184603_cC() 
    {
       return false;
    }
    
    @SuppressWarnings("deprecation")
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag)
    {
    	// The arena spans 22 blocks on x and z, from 11 below to 10 above the spawn position, and
    	// 6 blocks up from its height.
    	c1 = new BlockPos(this.func_180425_c().func_177958_n()-11, this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p()-11);
    	c2 = new BlockPos(this.func_180425_c().func_177958_n()+10, this.func_180425_c().func_177956_o()+5, this.func_180425_c().func_177952_p()+10);
    	spawn = this.func_180425_c();
    	
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }
    
    /**
     * Ring of radius 1 to 1.2 at a fixed height of 2.3 above the entity, with each grid point
     * showing with a 1-in-10 chance.
     */
    public void circleParticlesX(IParticleData particle)
	{
		for(float i=-1.2F; i<1.2; i+=0.1F)
		{
			for(float j=-1.2F; j<1.2; j+=0.1F)
			{
				if(i*i + j*j <= 1.44F && i*i + j*j >= 1.0F && func_70681_au().nextInt(10) == 0)
					field_70170_p.func_195594_a(particle, this.func_226277_ct_()+i, this.func_226278_cu_() + 2.3, this.func_226281_cx_()+j,0D,0D,0D);
			}
		}
	}
    
    /**
     * Three flat rings at rising heights, radius 1.8 to 2 at 0.1, 1 to 1.2 at 0.3, and 0.2 to 0.4
     * at 0.5, each point drawn with a 1-in-40 chance.
     */
    public void circleParticlesY(IParticleData particle)
	{
		for(float i=-2F; i<2F; i+=0.1F)
		{
			for(float j=-2F; j<2F; j+=0.1F)
			{
				if(i*i + j*j <= 4F && i*i + j*j >= 1.8F*1.8F && func_70681_au().nextInt(40) == 0)
					field_70170_p.func_195594_a(particle, this.func_226277_ct_()+i, this.func_226278_cu_() + 0.1, this.func_226281_cx_()+j,0D,0D,0D);
				if(i*i + j*j <= 1.44F && i*i + j*j >= 1.0F && func_70681_au().nextInt(40) == 0)
					field_70170_p.func_195594_a(particle, this.func_226277_ct_()+i, this.func_226278_cu_() + 0.3, this.func_226281_cx_()+j,0D,0D,0D);
				if(i*i + j*j <= 0.4F*0.4F && i*i + j*j >= 0.2F*0.2F && func_70681_au().nextInt(40) == 0)
					field_70170_p.func_195594_a(particle, this.func_226277_ct_()+i, this.func_226278_cu_() + 0.5, this.func_226281_cx_()+j,0D,0D,0D);
			}
		}
	}
    
    public boolean func_184222_aU() 
    {
        return false;
    }
    
    public void func_184178_b(ServerPlayerEntity player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
    
    public void func_184203_c(ServerPlayerEntity player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
    
    public void func_70619_bc()
    {
        super.func_70619_bc();
        // With 50 of a 100 maximum left, the bar shows half full.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }
    
    public void func_70645_a(DamageSource cause)
	{
    	// The client never learns the arena, so only a boss with its corners clears it
    	if(c1 != null && c2 != null && spawn != null)
    	{
	    	// This box uses the exact corners, so it is smaller than the player box in
	    	// func_70636_d.
	    	AxisAlignedBB box = new AxisAlignedBB(c1, c2);
	    	List<EntityFrozenSoldier> soldiers = this.field_70170_p.func_217357_a(EntityFrozenSoldier.class, box);
	    
		    for (int i = 0; i < soldiers.size(); i++) 
		    {
		    	soldiers.get(i).func_70106_y();
		    }
	        
		    List<EntityMissileBat> bats = this.field_70170_p.func_217357_a(EntityMissileBat.class, box);
	    
		    for (int i = 0; i < bats.size(); i++) 
		    {
		    	bats.get(i).func_70106_y();
		    }
	    	
		    // The spawner is placed first so the tile entity looked up next belongs to the new
		    // block, and it is marked done only when it is a TirphyBossSpawnerTE.
		    this.field_70170_p.func_180501_a(spawn, TirphycraftBlocks.BOSS_SPAWNER_0.get().func_176223_P(), 2);
        
	        TileEntity tile = this.field_70170_p.func_175625_s(spawn);
        
	        if(tile instanceof TirphyBossSpawnerTE)
	        {
	        	((TirphyBossSpawnerTE)tile).setDone(true);
	        }
    	}
        
        // The four item drops are made only on the server side, one of each.
        if(!this.field_70170_p.field_72995_K)
        {
        	this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftItems.DRAUGRIR_CHEST, 1)));
    		this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftItems.DRAUGRIR_FEET, 1)));
    		this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftItems.DRAUGRIR_HEAD, 1)));
    		this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(TirphycraftItems.DRAUGRIR_LEGS, 1)));
        }
        
        // The experience orb worth 1000 is added before super runs the standard death handling.
        this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1000));
	    super.func_70645_a(cause);
	}
}
