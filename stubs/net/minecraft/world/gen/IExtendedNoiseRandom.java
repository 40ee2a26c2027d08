// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Seeds the random draws for the position x, z. */
	void setPosition(long x, long z);

	R makeArea(IntBinaryOperator pixelTransformer);
}
