// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long positionSeed;

	/**
	 * maxCacheSizeIn is ignored, and the areas from makeArea cache nothing, unlike the game's
	 * context.
	 */
	public LazyAreaLayerContext(int maxCacheSizeIn, long seedIn, long seedModifierIn) {
		this.seed = mix(mix(seedIn, seedModifierIn), seedModifierIn);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(mix(mix(seed, x), z), x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator pixelTransformer) {
		return new LazyArea(pixelTransformer);
	}

	private static long mix(long left, long right) {
		return left * (left * 6364136223846793005L + 1442695040888963407L) + right;
	}
}
