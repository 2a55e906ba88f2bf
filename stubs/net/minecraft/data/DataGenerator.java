// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final Path outputFolder;
	private final List<IDataProvider> providers = new ArrayList<>();
	/**
	 * The input folders are dropped, unlike the game's generator, which keeps them.
	 */
	public DataGenerator(Path output, Collection<Path> input) { this.outputFolder = output; }
	public Path func_200391_b() { return outputFolder; }
	public void func_200390_a(IDataProvider provider) { providers.add(provider); }
	public void func_200392_c() throws IOException {
		DirectoryCache cache = new DirectoryCache(outputFolder, ".cache");
		for (IDataProvider provider : providers) provider.func_200398_a(cache);
	}
}
