// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that announces a new entity to a client. */
	public static class SpawnEntity {
	}
}
