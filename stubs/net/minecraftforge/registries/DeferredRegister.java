// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();
	public DeferredRegister(IForgeRegistry<T> reg, String modid) { this.type = reg; this.modid = modid; }
	/**
	 * Duplicate names and calls after registration are not rejected here, unlike Forge.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		entries.add(() -> {
			I value = sup.get();
			((ForgeRegistryEntry<?>) value).setRegistryName(key);
			type.register(value);
		});
		return new RegistryObject<>(key, type);
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) { if (event.getRegistry() == type) entries.forEach(Runnable::run); }
}
