// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<INetHandler> {
	public SPlayEntityEffectPacket(int entityIdIn, EffectInstance effect) {
	}
}
