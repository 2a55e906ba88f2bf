// Host stand-in.
package net.minecraft.data;

import java.nio.file.Path;

// The hash cache that skips unchanged files is not rebuilt: every file is written
public class DirectoryCache {
	public DirectoryCache(Path outputFolder, String name) {}
}
