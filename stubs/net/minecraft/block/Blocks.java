// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
}
