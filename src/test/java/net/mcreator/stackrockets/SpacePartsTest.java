/*
 * Checks the lunar block items, the Space Parts item group and the pressurized armour pieces after
 * Game has loaded the mod. The first test looks up blocks and items by name in ForgeRegistries and
 * builds drops with a loot context on the overworld. The other two call Game.overworld() only so
 * the mod is loaded before static fields are read.
 */
package net.mcreator.stackrockets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.stackrockets.item.PressurizedItem;
import net.mcreator.stackrockets.itemgroup.SpacePartsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class SpacePartsTest {
	@Test
	void lunarBlocksHaveTheirItemInTheTabAndDropThemselves() {
		for (String name : new String[]{"lunar_regolith", "lunar_rock", "lunar_sea_regolith"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(Game.name(name));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(Game.name(name));
			assertSame(block, item.func_179223_d());
			assertSame(SpacePartsItemGroup.tab, item.func_77640_w());
			// With a loot context on the overworld, each block must drop exactly one of its own
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Game.overworld()));
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void spacePartsTabShowsLunarRegolithAndHoldsEveryItem() {
		Game.overworld();
		assertEquals("tabspace_parts", SpacePartsItemGroup.tab.func_78013_b());
		ItemStack icon = SpacePartsItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(Game.name("lunar_regolith")), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// Checks the whole item registry as loaded in the test game: any registered item outside
		// this tab fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SpacePartsItemGroup.tab, item.func_77640_w());
	}

	@Test
	void pressurizedArmorTakesDurabilityAndDefenseFromItsMaterialBySlot() {
		Game.overworld();
		Item[] pieces = {PressurizedItem.helmet, PressurizedItem.body, PressurizedItem.legs, PressurizedItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Values line up by index with pieces and slots: helmet 275 and 1, body 400 and 2, legs
		// 375 and 1, boots 325 and 2.
		int[] durability = {275, 400, 375, 325};
		int[] defense = {1, 2, 1, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defense[i], piece.func_200881_e());
			assertEquals(0.5f, piece.func_200880_d().func_200901_e());
			assertEquals(0, piece.func_200880_d().func_200900_a());
			// The texture is asked for every slot type, not just the piece's own. LEGS gives layer
			// 2, e.g. pressurized__layer_2.png, and every other slot gives layer 1.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("stackrockets:textures/models/armor/pressurized__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}
}
