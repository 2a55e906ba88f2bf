// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

// Blocks, tile entities and entities kept in memory; chunks, lighting and rendering are not rebuilt
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public Difficulty difficulty = Difficulty.NORMAL;
	// What the renderer and the network would be handed: particles drawn, blocks resent
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	private final long seed;
	private long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public World(boolean isRemote, long seed) { this.field_72995_K = isRemote; this.seed = seed; this.field_73012_v = new Random(seed); }
	public long func_72905_C() { return seed; }
	public long func_72820_D() { return gameTime; }
	public Difficulty func_175659_aa() { return difficulty; }
	/**
	 * Any position never set reads as air, at any height, while Minecraft gives void air outside
	 * the build height.
	 */
	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	@Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	// A tile entity goes with its block, and comes with a block that has one
	@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block block = state.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block && tileEntities.containsKey(pos)) tileEntities.remove(pos).func_145843_s();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tile = block.createTileEntity(state, this);
			tile.func_226984_a_(this, pos);
			tileEntities.put(pos, tile);
		}
		// Always reports success, whereas Minecraft returns false for a position outside the build
		// height.
		return true;
	}
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Always puts air and ignores isMoving, while Minecraft puts the block of the position's fluid
	 * state, so a waterlogged position becomes water there.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	// Drops are not rebuilt
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_217377_a(pos, false); }
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { blockUpdates.add(pos); }
	// Every server player tracks every entity
	public boolean func_217376_c(Entity entity) {
		for (Entity other : entities) {
			if (entity instanceof ServerPlayerEntity) other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity) entity.func_184178_b((ServerPlayerEntity) other);
		}
		return entities.add(entity);
	}
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
		return found;
	}
	public PlayerEntity func_217362_a(Entity entity, double distance) {
		PlayerEntity closest = null;
		for (Entity e : entities) {
			if (e instanceof PlayerEntity && !e.field_70128_L && (distance < 0 || e.func_70068_e(entity) < distance * distance)
					&& (closest == null || e.func_70068_e(entity) < closest.func_70068_e(entity))) closest = (PlayerEntity) e;
		}
		return closest;
	}
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	// One game tick: tickable tile entities, then entities, then the clock
	public void tick() {
		for (TileEntity tile : new ArrayList<>(tileEntities.values())) if (!tile.func_145837_r() && tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
		for (Entity e : new ArrayList<>(entities)) if (!e.field_70128_L) e.func_70071_h_();
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.field_70128_L) continue;
			entities.remove(e);
			for (Entity player : entities) if (player instanceof ServerPlayerEntity) e.func_184203_c((ServerPlayerEntity) player);
		}
		gameTime++;
	}
}
