// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_181162_h(double number) {
		return number - Math.floor(number);
	}
}
