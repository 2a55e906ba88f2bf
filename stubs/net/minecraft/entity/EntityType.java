// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	final float width;
	final float height;
	private EntityType(IFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T func_200721_a(World world) { return factory.create(this, world); }
	public String func_210760_d() { ResourceLocation name = getRegistryName(); return "entity." + name.func_110624_b() + "." + name.func_110623_a(); }
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private Builder(IFactory<T> factory) { this.factory = factory; }
		/**
		 * The classification is dropped in this stub, unlike Minecraft, where the builder keeps it
		 * for the built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The id is ignored here, while Minecraft's build uses it for the data fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
	}
}
