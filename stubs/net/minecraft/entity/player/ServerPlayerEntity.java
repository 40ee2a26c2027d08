// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/** Marks a dimension change the server must accept. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}

	/** Moves the player into newWorld; a vehicle stays behind in the world left. */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		func_184210_p();
		this.field_70170_p = newWorld;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}
}
