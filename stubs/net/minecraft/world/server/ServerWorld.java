// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/**
	 * Each world makes its own SaveHandler; the game's worlds receive the server's.
	 */
	private final SaveHandler saveHandler = new SaveHandler();
	private final ChunkGenerator<?> chunkGenerator;

	public ServerWorld(MinecraftServer server, DimensionType dimensionType, long seed) {
		super(dimensionType, seed, false);
		this.server = server;
		this.chunkGenerator = field_73011_w.func_186060_c();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}
}
