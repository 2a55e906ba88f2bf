// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Renaming allowed; Forge throws once already named.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
	public final ResourceLocation getRegistryName() { return registryName; }
}
