// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

/**
 * Recomputes each value on every call; the game's area caches them.
 */
public final class LazyArea implements IArea {
	private final IntBinaryOperator pixelTransformer;

	public LazyArea(IntBinaryOperator pixelTransformer) {
		this.pixelTransformer = pixelTransformer;
	}

	@Override
	public int func_202678_a(int x, int z) {
		return pixelTransformer.applyAsInt(x, z);
	}
}
