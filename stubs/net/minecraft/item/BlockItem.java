// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;
	/**
	 * Maps the block when built, not on registration as in Minecraft.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; field_179220_a.put(block, this); }
	@Override public String func_77658_a() { return block.func_149739_a(); }
}
