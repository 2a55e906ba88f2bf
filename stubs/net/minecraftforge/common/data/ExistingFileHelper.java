// Host stand-in.
package net.minecraftforge.common.data;

// Checking that referenced textures and models exist is not rebuilt
public class ExistingFileHelper {
}
