// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/**
	 * Reads the bare value as a number, not a probability field.
	 */
	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
		return new ProbabilityConfig(((Number) dynamic.getValue()).floatValue());
	}
}
