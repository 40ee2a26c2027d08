// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<INetHandler> {
	public SChangeGameStatePacket(int stateIn, float valueIn) {
	}
}
