// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
}
