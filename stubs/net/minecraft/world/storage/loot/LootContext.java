// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld worldIn) {
		}
	}
}
