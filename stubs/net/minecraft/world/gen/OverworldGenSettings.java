// Host stand-in.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
