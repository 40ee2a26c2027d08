// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<INetHandler> {
	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
	}
}
