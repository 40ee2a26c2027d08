// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack itemStackIn) {
		return field_70462_a.add(itemStackIn);
	}
}
