// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Carving {
		AIR
	}

	public enum Decoration {
		SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
