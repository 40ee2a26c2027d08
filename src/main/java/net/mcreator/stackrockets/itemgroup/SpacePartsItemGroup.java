/*
 * Builds the mod's "tabspace_parts" creative tab and keeps it in the static tab field, which stays
 * null until initElements has run.
 */
package net.mcreator.stackrockets.itemgroup;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.block.LunarRegolithBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StackrocketsModElements.ModElement.Tag
public class SpacePartsItemGroup extends StackrocketsModElements.ModElement {
	public static ItemGroup tab;

	public SpacePartsItemGroup(StackrocketsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The icon stack is built inside func_78016_d rather than when the tab is created, so
		// LunarRegolithBlock.block only has to be set by the time that method is called.
		tab = new ItemGroup("tabspace_parts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LunarRegolithBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
