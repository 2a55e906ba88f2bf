// Host stand-in.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	/**
	 * Both start as null here, while Minecraft's settings default to stone and water.
	 */
	protected BlockState field_214988_r, field_214989_s;
	public BlockState func_205532_l() { return field_214988_r; }
	public BlockState func_205533_m() { return field_214989_s; }
}
