// Host stand-in.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.block.Block;
import net.minecraft.data.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public abstract class LanguageProvider implements IDataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final DataGenerator gen;
	private final String modid, locale;
	public LanguageProvider(DataGenerator gen, String modid, String locale) { this.gen = gen; this.modid = modid; this.locale = locale; }
	protected abstract void addTranslations();
	@Override public void func_200398_a(DirectoryCache cache) throws IOException {
		addTranslations();
		JsonObject json = new JsonObject();
		data.forEach(json::addProperty);
		// Writes the file even when no translation was added, while Forge skips writing an empty
		// one.
		IDataProvider.func_218426_a(GSON, cache, json, gen.func_200391_b().resolve("assets/" + modid + "/lang/" + locale + ".json"));
	}
	public void add(Block key, String name) { add(key.func_149739_a(), name); }
	public void add(Item key, String name) { add(key.func_77658_a(), name); }
	public void add(EntityType<?> key, String name) { add(key.func_210760_d(), name); }
	public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
}
