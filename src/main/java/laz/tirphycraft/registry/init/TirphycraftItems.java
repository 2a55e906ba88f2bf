/*
 * Declares the mod's plain items on a deferred item register, in two styles. The four draugrir
 * pieces are built eagerly and kept as Item fields, so code can compare against them directly, as
 * the necromancer test does with its drops. The six others are RegistryObject handles that resolve
 * only after registration and are read through get(). StartTest counts these ten on top of the
 * block items.
 */
package laz.tirphycraft.registry.init;

import laz.tirphycraft.Tirphycraft;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's own items; the block items are registered with their blocks in TirphycraftBlocks.
 */
public class TirphycraftItems {

	/**
	 * Item register in the mod's namespace; it must be attached to the mod event bus like the
	 * other deferred registers.
	 */
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, Tirphycraft.MODID);

	// The necromancer's drops, used as items directly
	public static final Item DRAUGRIR_HEAD = draugrir("draugrir_head");
	public static final Item DRAUGRIR_CHEST = draugrir("draugrir_chest");
	public static final Item DRAUGRIR_LEGS = draugrir("draugrir_legs");
	public static final Item DRAUGRIR_FEET = draugrir("draugrir_feet");

	public static final RegistryObject<Item> TREE_CORE = item("tree_core");
	public static final RegistryObject<Item> COAL_ON_COKE = item("coal_on_coke");
	public static final RegistryObject<Item> CRYSTAL_PURODES = item("crystal_purodes");
	public static final RegistryObject<Item> CRYSTAL = item("crystal");
	public static final RegistryObject<Item> BLUE_ROSE_PETAL = item("blue_rose_petal");
	public static final RegistryObject<Item> HISTICE_GEM = item("histice_gem");

	/**
	 * Creates the item now and registers a supplier returning that instance, so the field already
	 * holds the object that ends up in the registry.
	 */
	private static Item draugrir(String name) {
		Item item = new Item(new Item.Properties());
		ITEMS.register(name, () -> item);
		return item;
	}

	/**
	 * Construction waits for the registry event, so get() on the returned handle works only once
	 * registration has run.
	 */
	private static RegistryObject<Item> item(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties()));
	}
}
