// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<INetHandler> {
	public SPlaySoundEventPacket(int soundTypeIn, BlockPos posIn, int dataIn, boolean isGlobalIn) {
	}
}
