// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int bits) {
		for (int i = 0; i < bits; ++i)
			next(1);
	}
}
