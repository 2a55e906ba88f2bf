// Host stand-in.
package net.minecraft.state;

public final class IProperty<T> {
	private final String name;
	public IProperty(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
