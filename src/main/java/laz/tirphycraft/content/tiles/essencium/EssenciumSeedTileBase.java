/*
 * Models a seed block that matures over time, with a `cycle` counter from 0 up to `max_cycle`.
 * Outside the `field_72995_K` branch, `cycle` grows by one at each 24000-tick boundary while
 * `getExtractor` finds a matching block in the 3x3 layer above. Without one, there is a 1-in-150
 * chance at that boundary to swap the block for sacred dirt. Once mature, the same branch either
 * sends a block update or may revert to dirt. The other branch only spawns tier-coloured glint
 * particles. All four fields are saved to NBT, and the update packet and update tag reuse that
 * same save and load pair.
 */
package laz.tirphycraft.content.tiles.essencium;

import javax.annotation.Nullable;

import laz.tirphycraft.particle.GlintData;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.util.TirphyColor;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

public class EssenciumSeedTileBase extends TileEntity implements ITickableTileEntity {

    /**
     * Growth steps completed so far. It is only raised when below `max_cycle`, so it stops at that
     * value.
     */
    private int cycle = 0;
    private int max_cycle = 0;
    private int tier = 1;
    private int type = 0;

    /**
     * A `max_cycle` of 0 makes the seed mature from the start, since `cycle` already equals it.
     */
    public EssenciumSeedTileBase(int max_cycle, int tier, int type, TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
        this.max_cycle = max_cycle;
        this.tier = tier;
        this.type = type;
    }

    public void func_73660_a()     {
        if (!field_145850_b.field_72995_K) {
            // Growth advances at most once per in-game day
            if ((field_145850_b.func_72820_D() % 24000L) == 0L && cycle < max_cycle) {
                if(getExtractor()) { cycle++; func_70296_d(); } // so the save keeps the new cycle
                else
                if (field_145850_b.field_73012_v.nextInt(150) == 0) field_145850_b.func_180501_a(this.field_174879_c, TirphycraftBlocks.SACRED_DIRT.get().func_176223_P(), 3);
            }
            // This check runs on every call, not just at the day boundary. So a mature seed with
            // no extractor rolls the 1-in-150 dirt chance each time.
            if (cycle == max_cycle) {
            	if(getExtractor()) {
            	    // The same state is passed as old and new, so only an update notification goes
            	    // out. Nothing in the block changes.
            	    field_145850_b.func_184138_a(this.field_174879_c, field_145850_b.func_180495_p(this.field_174879_c), field_145850_b.func_180495_p(this.field_174879_c), 2);
            	} else
            	if (field_145850_b.field_73012_v.nextInt(150) == 0) field_145850_b.func_180501_a(this.field_174879_c, TirphycraftBlocks.SACRED_DIRT.get().func_176223_P(), 3);
            }
        }
    	else {
    		// Particles appear only once the seed is mature.
    		if (cycle == max_cycle) spawnParticles();
    	}
    }

    public int getCycle() {
        return cycle;
    }

    public int getTier() {
        return tier;
    }

    public boolean isMature() {
        return cycle == max_cycle;    
    }

    /**
     * Only `type` 0 counts as melee; every other value returns false.
     */
    public boolean isMelee() {
    	if (type == 0) return true;
        return false;
    }

    private void spawnParticles() {

    	int i = this.field_174879_c.func_177958_n();
    	int j = this.field_174879_c.func_177956_o();
    	int k = this.field_174879_c.func_177952_p();
    	
    	// About one call in 100 emits a particle. Its start point is random inside the block's
    	// unit cube; for example, x lies in [i, i+1).
    	if(field_145850_b.field_73012_v.nextInt(100) == 0) {
            double d0 = (i + field_145850_b.field_73012_v.nextFloat());
            double d1 = (j + field_145850_b.field_73012_v.nextFloat());
            double d2 = (k + field_145850_b.field_73012_v.nextFloat());
            // A `tier` other than 1, 2 or 3 emits nothing.
            switch(tier) {
    		    case 1:
   	                field_145850_b.func_195590_a(GlintData.glintParticle(TirphyColor.PURPLE, field_145850_b.field_73012_v.nextInt(50) + 100), false, d0, d1, d2, 0.0D, 0.08D, 0.0D);
   	                break;
                case 2:
       	            field_145850_b.func_195590_a(GlintData.glintParticle(TirphyColor.YELLOW, field_145850_b.field_73012_v.nextInt(50) + 100), false, d0, d1, d2, 0.0D, 0.08D, 0.0D);
       	            break;
                case 3:
   	                field_145850_b.func_195590_a(GlintData.glintParticle(TirphyColor.BLUE, field_145850_b.field_73012_v.nextInt(50) + 100), false, d0, d1, d2, 0.0D, 0.08D, 0.0D);
   	                break;
	    } 
    }
    }

    public boolean getExtractor() {
		// Scans nine positions one block up. For a seed at (10,64,10), it checks x 9..11 and z
		// 9..11 at y 65, and returns true on the first match.
		for(int i=-1; i<2; i++) {
			for(int j=-1; j<2; j++) {
		        BlockPos p = this.field_174879_c.func_177982_a(i, 1, j);
		        switch(tier) {
				case 1:
					if(field_145850_b.func_180495_p(p) == TirphycraftBlocks.EXTRACTOR1.get().func_176223_P()) return true;
				case 2:
					if(field_145850_b.func_180495_p(p) == TirphycraftBlocks.EXTRACTOR1.get().func_176223_P()) return true;
				case 3:
					if(field_145850_b.func_180495_p(p) == TirphycraftBlocks.EXTRACTOR1.get().func_176223_P()) return true;
		        }
			} 
		}
		return false;
    }


    @Override
    public void func_145839_a(CompoundNBT compound) {
        // The load order mirrors the save order. Packet and tag sync also land here, so all four
        // fields are replaced from the sender's values.
        cycle = compound.func_74762_e("cycle");
        max_cycle = compound.func_74762_e("max_cycle");
        tier = compound.func_74762_e("tier");
        type = compound.func_74762_e("type");
        super.func_145839_a(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("cycle", cycle); 
        compound.func_74768_a("max_cycle", max_cycle);
        compound.func_74768_a("tier", tier);
        compound.func_74768_a("type", type);
        
        return super.func_189515_b(compound);
    }
    
    @Override
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_()    {
        CompoundNBT nbtTagCompound = new CompoundNBT();
        // The packet carries the full save compound built by the write method.
        func_189515_b(nbtTagCompound);
        int tileEntityType = 42;
        return new SUpdateTileEntityPacket(this.field_174879_c, tileEntityType, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Loads the received compound straight into this tile, overwriting its local `cycle` and
        // `max_cycle`.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_()    {
        // Builds the same compound as the update packet, so both sync paths carry identical data.
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        return nbtTagCompound;
    }

	@Override
	public void handleUpdateTag(CompoundNBT tag) {
		this.func_145839_a(tag);
	}
}
