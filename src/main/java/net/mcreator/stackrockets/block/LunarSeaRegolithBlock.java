/*
 * Registers one block named lunar_sea_regolith and its item form in the SpacePartsItemGroup tab.
 * initElements queues suppliers for the block and for a BlockItem that reads the injected block
 * field. The block falls back to dropping itself when its loot yields nothing.
 */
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

@StackrocketsModElements.ModElement.Tag
public class LunarSeaRegolithBlock extends StackrocketsModElements.ModElement {

	/**
	 * Forge fills this holder with the registered block of that name, and it stays null until
	 * then, so only code that runs after block registration may read it.
	 */
	@ObjectHolder("stackrockets:lunar_sea_regolith")
	public static final Block block = null;

	public LunarSeaRegolithBlock(StackrocketsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked, which has to happen after the
		// block from the supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3f, 10f)
					.func_200951_a(0));
			setRegistryName("lunar_sea_regolith");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list is returned untouched, even if it holds other items; only an empty
			// one is replaced by a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
		return dropsOriginal;
			// Without a loot table the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
			
		}
	}

	
	}
