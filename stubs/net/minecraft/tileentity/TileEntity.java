// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private boolean removed;
	// What the next save writes: a tile marked dirty
	public boolean dirty;
	public TileEntity(TileEntityType<?> type) {}
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	/**
	 * Reads nothing here, while Minecraft restores the position.
	 */
	public void func_145839_a(CompoundNBT compound) {}
	/**
	 * Writes nothing here, while Minecraft adds the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) { return compound; }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }
	public void func_70296_d() { dirty = true; }
	public void func_145843_s() { removed = true; }
	public boolean func_145837_r() { return removed; }
}
