// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class NoiseChunkGenerator<T extends GenerationSettings> extends ChunkGenerator<T> {
	protected final SharedSeedRandom field_222558_e;

	/**
	 * Only the seeded random is made; no noise samplers are built.
	 */
	public NoiseChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, T settingsIn) {
		super(worldIn, biomeProviderIn, settingsIn);
		this.field_222558_e = new SharedSeedRandom(worldIn.func_201672_e().func_72905_C());
	}
}
