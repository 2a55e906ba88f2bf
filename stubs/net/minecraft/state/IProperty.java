// Host stand-in.
package net.minecraft.state;

public final class IProperty<T> {
}
