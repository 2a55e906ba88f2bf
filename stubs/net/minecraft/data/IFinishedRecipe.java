// Host stand-in.
package net.minecraft.data;

import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
	ResourceLocation func_200442_b();
	JsonObject func_200441_a();
	// What both recipe builders end with: a recipe needs a way to be unlocked, as the host asks
	static void build(Consumer<IFinishedRecipe> consumer, Item result, int count, Map<String, ICriterionInstance> criteria, JsonObject json) {
		ResourceLocation id = result.getRegistryName();
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject item = new JsonObject();
		item.addProperty("item", id.toString());
		if (count > 1) item.addProperty("count", count);
		json.add("result", item);
		consumer.accept(new IFinishedRecipe() {
			@Override public ResourceLocation func_200442_b() { return id; }
			@Override public JsonObject func_200441_a() { return json; }
		});
	}
}
