package laz.tirphycraft;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * A stand-in world with the mod loaded through its start, as the host loads it.
 */
class TestWorld {

	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final World world;

	TestWorld(boolean client) {
		this.world = new World(client, 42L);
	}

	/** A square of the given block, radius blocks out from the origin, at height y. */
	TestWorld floor(int y, int radius, BlockState state) {
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) world.func_175656_a(new BlockPos(x, y, z), state);
		}
		return this;
	}

	/** A player too strong to die while the bosses fight it. */
	ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0E6D);
		player.func_70606_j(1.0E6F);
		return add(player, x, y, z);
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return world.func_217357_a(type, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
	}
}
