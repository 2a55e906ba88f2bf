/*
 * Runs a one-shot boss arena from a ticking tile entity. While done is false, the server waits for
 * a player inside a box around two corners derived from the spawner's position. It then removes
 * the blocks inside and spawns an EntityNecromancer at the spawner, giving it the same corners.
 * While done is true, the server lifts players standing on the spawner and the client draws a ring
 * of particles around it. Only done is saved to NBT and synced to the client.
 */
package laz.tirphycraft.content.tiles.spawner;

import java.util.List;

import javax.annotation.Nullable;

import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;

public class TirphyBossSpawnerTE extends TileEntity implements ITickableTileEntity
{

    /**
     * The corners are not written to NBT, so after a reload the first tick rebuilds them from the
     * position. Example: at (100,64,200), c1 is (88,64,188) and c2 is (111,69,211).
     */
    public BlockPos c1;
    public BlockPos c2;
    public boolean done = false;

    public TirphyBossSpawnerTE()
    {
        super(TirphycraftBlocks.BOSS_SPAWNER_0.getTileEntityType());
    }


    @Override
    public void func_73660_a()
    {
        if(!done)
        {
            if(c1 == null) { c1 = new BlockPos(func_174877_v().func_177958_n() - 12, func_174877_v().func_177956_o(), func_174877_v().func_177952_p() - 12); }
            if(c2 == null) { c2 = new BlockPos(func_174877_v().func_177958_n() + 11, func_174877_v().func_177956_o() + 5, func_174877_v().func_177952_p() + 11); }

            if(!field_145850_b.field_72995_K && field_145850_b.func_175659_aa() != Difficulty.PEACEFUL)
            {
                // The box is widened by one block on x and z and one block below c1, so with the
                // example corners it runs from (87,63,187) to (112,69,212).
                AxisAlignedBB box = new AxisAlignedBB(c1.func_177982_a(-1,-1,-1), c2.func_177982_a(1,0,1));
                List<PlayerEntity> players = field_145850_b.func_217357_a(PlayerEntity.class, box);

                if(players.size() > 0)
                {
                    // Clear the arena, including this spawner block
                    for(int i = c1.func_177958_n() + 1; i < c2.func_177958_n() - 1; ++i)
                    {
                        // With the example corners the loops remove x 89..109, y 64..70 and z
                        // 189..209. The upper bounds are exclusive, and the y range reaches one
                        // block above c2.
                        for(int j = c1.func_177956_o(); j < c2.func_177956_o() + 2; ++j)
                        {
                            for(int k = c1.func_177952_p() + 1; k < c2.func_177952_p() - 1; ++k)
                            {
                                field_145850_b.func_217377_a(new BlockPos(i,j,k), false);
                            }
                        }
                    }

                    EntityNecromancer necromancer = new EntityNecromancer(TirphycraftEntities.ENTITY_NECROMANCER, field_145850_b);

                    necromancer.func_70107_b(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5);

                    // The necromancer gets the spawner's own corners, so its arena check counts
                    // the same players as the box above.
                    necromancer.c1 = c1;
                    necromancer.c2 = c2;
                    necromancer.spawn = necromancer.func_180425_c();

                    field_145850_b.func_217376_c(necromancer);
                }

            }
        }
        else
        {
            if(!field_145850_b.field_72995_K)
            {
                // This is a small box at the spawner: at (100,64,200) it spans x 99..101, y 64..65
                // and z 199..201. Every player inside is moved 10 blocks up, keeping the other two
                // coordinates.
                AxisAlignedBB box = new AxisAlignedBB(field_174879_c.func_177982_a(1,0,1), field_174879_c.func_177982_a(-1,1,-1));
                List<PlayerEntity> players = field_145850_b.func_217357_a(PlayerEntity.class, box);

                for(int i = 0; i < players.size(); ++i)
                {
                    players.get(i).func_70634_a(players.get(i).func_226277_ct_(), players.get(i).func_226278_cu_() + 10D, players.get(i).func_226281_cx_());
                }
            }

            else
            {
                for(float i = -2; i < 2; i += 0.1F)
                {
                    for(float j = -2; j < 2; j += 0.1F)
                    {
                        // Keeps grid points whose squared distance from the centre lies between
                        // 1.96 and 2.25, which is a ring of radius 1.4 to 1.5. For example, i =
                        // 1.4 and j = 0.3 give 2.05, which qualifies. Each kept point then has a
                        // one-in-three chance to emit a particle.
                        if(i * i + j * j <= 2.25F && i * i + j * j >= 1.4F * 1.4F)
                        {
                            if(field_145850_b.field_73012_v.nextInt(3) == 0)
                            {
                                field_145850_b.func_195594_a(ParticleTypes.field_197631_x, field_174879_c.func_177958_n() + i + 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + j + 0.5, 0, 0.3, 0);
                            }
                        }
                    }
                }
            }

        }
    }




    @Override
    public void func_145839_a(CompoundNBT compound)
    {
        done = compound.func_74767_n("done");

        super.func_145839_a(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        compound.func_74757_a("done", done);

        return super.func_189515_b(compound);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_()
    {
        // The update packet and the update tag both carry the full saved NBT. onDataPacket and
        // handleUpdateTag read it back through the same read override, so the client learns done
        // and switches to the particle branch.
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        int tileEntityType = 42;
        return new SUpdateTileEntityPacket(this.field_174879_c, tileEntityType, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        func_145839_a(pkt.func_148857_g());

    }

    @Override
    public CompoundNBT func_189517_E_()
    {
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        return nbtTagCompound;
    }

    @Override
    public void handleUpdateTag(CompoundNBT tag)
    {
        this.func_145839_a(tag);
    }

    /**
     * Nothing in this class sets done to true. It changes only through this setter, a direct write
     * to the public field, or NBT.
     */
    public void setDone(boolean done)
    {
        this.done = done;
    }
}
