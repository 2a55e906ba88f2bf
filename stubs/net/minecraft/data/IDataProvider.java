// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

import com.google.gson.*;

public interface IDataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	void func_200398_a(DirectoryCache cache) throws IOException;
	/**
	 * Always writes the file; Minecraft's skips it when its cached hash is unchanged.
	 */
	static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		Files.write(path, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
	}
}
