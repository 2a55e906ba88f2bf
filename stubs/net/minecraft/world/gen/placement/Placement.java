// Host stand-in.
package net.minecraft.world.gen.placement;

// Which positions a placement picks is not rebuilt
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>();
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
