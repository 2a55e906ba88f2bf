// Host stand-in.
package net.minecraft.data;

import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ShapedRecipeBuilder {
	private final Item result;
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private final Map<String, ICriterionInstance> criteria = new HashMap<>();
	private ShapedRecipeBuilder(IItemProvider result) { this.result = result.func_199767_j(); }
	public static ShapedRecipeBuilder func_200470_a(IItemProvider result) { return new ShapedRecipeBuilder(result); }
	public ShapedRecipeBuilder func_200472_a(String line) { pattern.add(line); return this; }
	/**
	 * A symbol given twice silently keeps its last item; the game's builder throws.
	 */
	public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
		JsonObject ingredient = new JsonObject();
		ingredient.addProperty("item", item.func_199767_j().getRegistryName().toString());
		key.add(symbol.toString(), ingredient);
		return this;
	}
	public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) { criteria.put(name, criterion); return this; }
	/**
	 * Skips the game's check that pattern symbols and keys match.
	 */
	public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		json.add("pattern", pattern);
		json.add("key", key);
		IFinishedRecipe.build(consumer, result, 1, criteria, json);
	}
}
