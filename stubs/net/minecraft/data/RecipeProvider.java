// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.*;

// Writes the recipes; their unlocking advancements are not rebuilt
public abstract class RecipeProvider implements IDataProvider {
	protected final DataGenerator field_200413_c;
	public RecipeProvider(DataGenerator generatorIn) { this.field_200413_c = generatorIn; }
	protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);
	protected static ICriterionInstance func_200403_a(IItemProvider item) { return new ICriterionInstance() {}; }
	@Override public void func_200398_a(DirectoryCache cache) throws IOException {
		List<IFinishedRecipe> recipes = new ArrayList<>();
		// Recipes sharing an id are both written, the later one replacing the earlier file; the
		// game's provider throws on a duplicate id.
		func_200404_a(recipes::add);
		for (IFinishedRecipe recipe : recipes) {
			ResourceLocation id = recipe.func_200442_b();
			IDataProvider.func_218426_a(GSON, cache, recipe.func_200441_a(), field_200413_c.func_200391_b().resolve("data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json"));
		}
	}
}
