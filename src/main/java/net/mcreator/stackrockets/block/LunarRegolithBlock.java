package net.mcreator.stackrockets.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.itemgroup.SpacePartsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers lunar_regolith as a block plus a matching block item. Both are queued as
 * suppliers, so nothing is built until registration runs.
 */
@StackrocketsModElements.ModElement.Tag
public class LunarRegolithBlock extends StackrocketsModElements.ModElement {

	/**
	 * Forge fills this after block registration.
	 */
	@ObjectHolder("stackrockets:lunar_regolith")
	public static final Block block = null;

	public LunarRegolithBlock(StackrocketsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3f, 10f)
					.func_200951_a(0));
			setRegistryName("lunar_regolith");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
