// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C extends ICarverConfig> {
	/** The blocks this carver may cut away. */
	public Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b);

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}
}
