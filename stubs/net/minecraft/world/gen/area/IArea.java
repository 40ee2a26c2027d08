// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
