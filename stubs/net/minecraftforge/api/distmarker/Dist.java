// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
