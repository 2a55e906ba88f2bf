// Host stand-in.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class LogBlock extends Block {
	public static final IProperty<Direction.Axis> field_176298_M = new IProperty<>();
	/**
	 * Takes no map color, unlike the game's LogBlock constructor.
	 */
	public LogBlock(Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y)); }
}
