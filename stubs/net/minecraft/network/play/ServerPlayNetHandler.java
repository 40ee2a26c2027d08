// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler implements INetHandler {
	/** Every packet sent to the player, in order. */
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packetIn) {
		sentPackets.add(packetIn);
	}
}
