// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/** Doubles the scale: each cell of the parent covers two by two cells here. */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		return area.func_202678_a(x >> 1, z >> 1);
	}
}
