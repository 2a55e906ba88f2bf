// Host stand-in.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
