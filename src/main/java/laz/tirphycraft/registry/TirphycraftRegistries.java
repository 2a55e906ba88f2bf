/*
 * Holds the registers for world generation features and dimensions, which the static block fills
 * when the class loads. It also declares one extra block, co2, through TirphycraftBlocks.block.
 */
package laz.tirphycraft.registry;

import laz.tirphycraft.Tirphycraft;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.world.dimension.gosyn.GosynModDimension;
import laz.tirphycraft.world.dimension.sacredgarden.SacredModDimension;
import laz.tirphycraft.world.features.Features;
import laz.tirphycraft.world.features.StructureFeatures;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TirphycraftRegistries {

	public static final DeferredRegister<Feature<?>> FEATURES = new DeferredRegister<>(ForgeRegistries.FEATURES, Tirphycraft.MODID);
	public static final DeferredRegister<ModDimension> DIMENSIONS = new DeferredRegister<>(ForgeRegistries.MOD_DIMENSIONS, Tirphycraft.MODID);

	/**
	 * Goes into TirphycraftBlocks.BLOCKS and TirphycraftItems.ITEMS, not into this class's
	 * registers, when this class first loads. In Tirphycraft that happens at the FEATURES line.
	 */
	public static final TirphycraftBlocks.Entry CO2 = TirphycraftBlocks.block("co2", Material.field_151579_a);

	static {
		// The features are made when their event comes, after the blocks they place
		FEATURES.register("dead_tree", () -> Features.DEAD_TREE);
		FEATURES.register("laputa_dungeon", () -> StructureFeatures.LAPUTA_DUNGEON);
		// Constructor references make a new dimension on each call, unlike the feature lines,
		// which return static fields.
		DIMENSIONS.register("gosyn", GosynModDimension::new);
		DIMENSIONS.register("sacred_garden", SacredModDimension::new);
	}
}
