// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	/**
	 * Unlike Minecraft, a stored int of 1 reads false.
	 */
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
