/*
 * Because the mod loads in the static initializer of SERVER, the first test to touch Game loads it
 * once for the whole JVM, and all tests share that one server and its worlds.
 */
package net.mcreator.stackrockets;

import net.mcreator.stackrockets.world.dimension.MoonDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The game the tests run in: the mod loaded once, as a client game loads it, and one started server.
 */
final class Game {
	static final MinecraftServer SERVER = start();

	private static MinecraftServer start() {
		try {
			ModLoader.loadMods(Dist.CLIENT);
		} catch (Exception e) {
			// A loading failure becomes an ExceptionInInitializerError on first use of Game, and
			// later uses then fail with NoClassDefFoundError.
			throw new IllegalStateException(e);
		}
		return new MinecraftServer(0L);
	}

	static ServerWorld overworld() {
		return SERVER.func_71218_a(DimensionType.field_223227_a_);
	}

	static ServerWorld moon() {
		return SERVER.func_71218_a(MoonDimension.type);
	}

	/**
	 * Each call makes a separate new player at x 0, z 0 and the given height.
	 */
	static ServerPlayerEntity player(ServerWorld world, double y) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, y, 0);
		return player;
	}

	/**
	 * Names in the mod's namespace, e.g. name("moon") is stackrockets:moon.
	 */
	static ResourceLocation name(String path) {
		return new ResourceLocation("stackrockets", path);
	}
}
