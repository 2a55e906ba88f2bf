// Host stand-in.
package net.minecraft.data;

import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ShapelessRecipeBuilder {
	private final Item result;
	private final int count;
	private final JsonArray ingredients = new JsonArray();
	private final Map<String, ICriterionInstance> criteria = new HashMap<>();
	private ShapelessRecipeBuilder(IItemProvider result, int count) { this.result = result.func_199767_j(); this.count = count; }
	public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) { return new ShapelessRecipeBuilder(result, count); }
	public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
		JsonObject ingredient = new JsonObject();
		ingredient.addProperty("item", item.func_199767_j().getRegistryName().toString());
		ingredients.add(ingredient);
		return this;
	}
	public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) { criteria.put(name, criterion); return this; }
	/**
	 * Writes no unlock advancement or group, unlike Minecraft's, which also builds an advancement
	 * from the criteria.
	 */
	public void func_200482_a(Consumer<IFinishedRecipe> consumer) {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shapeless");
		json.add("ingredients", ingredients);
		IFinishedRecipe.build(consumer, result, count, criteria, json);
	}
}
