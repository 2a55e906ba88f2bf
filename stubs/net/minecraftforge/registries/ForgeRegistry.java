// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	// The vanilla registry that hands out the numeric ids, where there is one
	private final Registry<V> vanilla;
	ForgeRegistry(Registry<V> vanilla) { this.vanilla = vanilla; }
	@Override public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		entries.put(name, value);
		if (vanilla != null) vanilla.register(value);
	}
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Collection<V> getValues() { return entries.values(); }
}
