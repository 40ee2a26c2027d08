/*
 * Loads the mod through Game.moon() and checks four things: its elements come back in one fixed
 * order, the registries hold exactly the expected blocks, items, entities, biomes and moon
 * dimension, the static fields hold the registered objects, and every biome carries three surface
 * structure features.
 */
package net.mcreator.stackrockets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.stackrockets.block.LunarSeaRegolithBlock;
import net.mcreator.stackrockets.item.PressurizedItem;
import net.mcreator.stackrockets.world.dimension.MoonDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class StackrocketsModTest {
	@Test
	void loadingFindsSortsAndRegistersEveryElement() {
		Game.moon();
		StackrocketsMod mod = (StackrocketsMod) ModList.get().getModObjectById("stackrockets").get();
		// The list is compared in order, so a new element or a changed sort must go in at its
		// sorted place; elements with the same simple class name would not be told apart.
		assertEquals(Arrays.asList("LunarRegolithBlock", "LunarRockBlock", "LunarSeaRegolithBlock", "LunarSeaBiome", "LunarMidlandsBiome", "MoonDimension",
				"MoonTransferProcedure", "PressurizedItem", "SpacePartsItemGroup", "LargeRocketEntity", "LaunchRocketProcedure", "SmallRocketEntity",
				"SmallRocketItemItem", "EarthTransferProcedure", "MediumCraterStructure", "GlassShardStructure", "IronShardStructure"),
				mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		// Keys are compared as sets, so order does not matter but any missing or extra
		// registration fails; the three block names appear again among the items.
		assertEquals(names("lunar_regolith", "lunar_rock", "lunar_sea_regolith"), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(names("lunar_regolith", "lunar_rock", "lunar_sea_regolith", "pressurizedhelmet", "pressurizedbody", "pressurizedlegs", "pressurizedboots",
				"small_rocket_item"), ForgeRegistries.ITEMS.getKeys());
		assertEquals(names("small_rocket", "large_rocket"), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(names("lunar_sea", "lunar_midlands"), ForgeRegistries.BIOMES.getKeys());
		assertEquals(names("moon"), ForgeRegistries.MOD_DIMENSIONS.getKeys());
		// Identity, not equality: the static field must be the very object the registry holds.
		assertSame(ForgeRegistries.BLOCKS.getValue(Game.name("lunar_sea_regolith")), LunarSeaRegolithBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(Game.name("pressurizedhelmet")), PressurizedItem.helmet);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(Game.name("moon")), MoonDimension.dimension);
		// Common setup ran the elements' init: the structures are in every biome, and the moon world above could lay
		// out its biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(3, biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}

	/**
	 * Maps each path through Game.name into a set, so a repeated path counts once.
	 */
	private static Set<ResourceLocation> names(String... paths) {
		return Stream.of(paths).map(Game::name).collect(Collectors.toSet());
	}
}
