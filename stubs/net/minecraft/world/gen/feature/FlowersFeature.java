// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** The stand-in grows no flowers. */
public class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	/**
	 * Constructible here; the game's class of this name is abstract.
	 */
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		return false;
	}
}
