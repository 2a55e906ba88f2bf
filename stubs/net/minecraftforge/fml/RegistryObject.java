// Host stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;
	/**
	 * Forge hides this constructor behind RegistryObject.of.
	 */
	public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
	// Null until its registry event has been fired
	@SuppressWarnings("unchecked")
	@Override public T get() { return (T) registry.getValue(name); }
}
