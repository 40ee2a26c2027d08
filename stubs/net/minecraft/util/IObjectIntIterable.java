// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.util;

public interface IObjectIntIterable<T> {
	int func_148757_b(T value);
}
