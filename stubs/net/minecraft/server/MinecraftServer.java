// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private final long seed;
	private final Commands commands = new Commands();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	/** Starts the server: the dimensions are registered and the overworld is made. */
	public MinecraftServer(long seed) {
		this.seed = seed;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		func_71218_a(DimensionType.field_223227_a_);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** The world of a dimension type, made through its dimension's factory when first asked for. */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type, seed));
	}
}
