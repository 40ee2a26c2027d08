// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public boolean field_72995_K;
	public final Dimension field_73011_w;
	/** Each template placed in this world, in order. */
	public final List<Template.Placed> placedTemplates = new ArrayList<>();
	private final long seed;
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private final Map<Long, Integer> heights = new HashMap<>();

	protected World(DimensionType dimensionType, long seed, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73011_w = dimensionType.func_218270_a(this);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public long func_72905_C() {
		return seed;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** The height of the column at x, z: the one given by setHeight, 0 where none was. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		return heights.getOrDefault(((long) x << 32) + z, 0);
	}

	public void setHeight(int x, int z, int height) {
		heights.put(((long) x << 32) + z, height);
	}

	@Override
	public World func_201672_e() {
		return this;
	}
}
