/*
 * Checks the moon dimension, its chunk generator and biome layout, the two lunar biomes' settings
 * and the surface structure features, all against the shared Game server. The tests read
 * MoonDimension.type, the biome registry and each world's recorded placedTemplates. The structure
 * test gives the moon a height of 70 at column 123, 223 before placing, and expects every template
 * at that column.
 */
package net.mcreator.stackrockets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.stackrockets.block.LunarRegolithBlock;
import net.mcreator.stackrockets.block.LunarRockBlock;
import net.mcreator.stackrockets.block.LunarSeaRegolithBlock;
import net.mcreator.stackrockets.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MoonTest {
	@Test
	void moonDimensionIsRegisteredOnceAndHasNoWeather() {
		ServerWorld moon = Game.moon();
		DimensionType type = MoonDimension.type;
		assertSame(type, DimensionType.func_193417_a(Game.name("moon")));
		// Posting the dimension event again must not create a second type: the field and the
		// registry lookup must both still give the same object.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, MoonDimension.type);
		assertSame(type, DimensionType.func_193417_a(Game.name("moon")));
		MoonDimension.CustomDimension dimension = (MoonDimension.CustomDimension) moon.func_201675_m();
		assertSame(type, dimension.func_186058_p());
		// The callback fails the test if run, so updateWeather must never call it.
		dimension.updateWeather(() -> fail("the moon has no weather"));
		assertFalse(dimension.canDoLightning(new Chunk()));
		assertFalse(dimension.canDoRainSnowIce(new Chunk()));
		assertEquals(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(null, null));
		assertFalse(dimension.func_76569_d());
		assertFalse(dimension.func_76567_e());
		// func_76563_a must give 0.5 at 18000 and 0 at 6000, within 1e-6.
		assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6f);
		assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6f);
	}

	@Test
	void moonTerrainIsLaidOutFromTheTwoLunarBiomes() {
		ChunkGenerator<?> generator = Game.moon().getChunkGenerator();
		assertInstanceOf(MoonDimension.ChunkProviderModded.class, generator);
		assertEquals(63, generator.func_222530_f());
		assertSame(Blocks.field_150348_b.func_176223_P(), generator.getSettings().func_205532_l());
		assertSame(LunarSeaRegolithBlock.block.func_176223_P(), generator.getSettings().func_205533_m());
		BiomeProvider provider = generator.getBiomeProvider();
		Set<Biome> biomes = new HashSet<>();
		// Samples a 32 by 32 grid of points 64 blocks apart, from -1024 to 960 on each axis. Every
		// registered biome must appear somewhere on it, and nothing that is not registered.
		for (int cellX = -16; cellX < 16; cellX++)
			for (int cellZ = -16; cellZ < 16; cellZ++)
				biomes.add(provider.func_225526_b_(cellX * 64, 0, cellZ * 64));
		assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getValues()), biomes);
		// Every point in the square from 64 to 127 on x and z must give the same biome as point
		// 64, 64.
		Biome cell = provider.func_225526_b_(64, 0, 64);
		for (int x = 64; x < 128; x++)
			for (int z = 64; z < 128; z++)
				assertSame(cell, provider.func_225526_b_(x, 0, z));
		// A second game in the same session builds another moon over the same biomes.
		new MinecraftServer(1L).func_71218_a(MoonDimension.type).getChunkGenerator();
		// These checks run after the second server has built its moon. A biome that picked up
		// another carver on that build would fail the size check.
		for (Biome biome : biomes) {
			List<ConfiguredCarver<?>> carvers = biome.getCarvers(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size());
			assertEquals(0.14285715f, ((ProbabilityConfig) carvers.get(0).config).probability);
			ISurfaceBuilderConfig surface = biome.func_205401_q().func_215452_a();
			// The carver's block set must be exactly Blocks.field_150348_b plus the blocks of the
			// biome's two surface states, the ones assertBiome compares with the top block and
			// lunar rock.
			assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b, surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c())),
					carvers.get(0).carver.field_222718_j);
		}
	}

	@Test
	void lunarBiomesKeepTheirSettingsSurfacesAndDecoration() {
		Biome sea = ForgeRegistries.BIOMES.getValue(Game.name("lunar_sea"));
		Biome midlands = ForgeRegistries.BIOMES.getValue(Game.name("lunar_midlands"));
		// Only precipitation, depth, downfall and the top block differ between the two biomes.
		// Everything else assertBiome checks is shared.
		assertBiome(sea, Biome.RainType.NONE, -0.2f, 0.0f, LunarSeaRegolithBlock.block);
		assertBiome(midlands, Biome.RainType.RAIN, 0.2f, 0.5f, LunarRegolithBlock.block);
		// Only the midlands has vegetal decoration: a single configured feature whose placement
		// config has count 4.
		assertTrue(sea.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		List<ConfiguredFeature<?, ?>> decoration = midlands.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, decoration.size());
		assertSame(Feature.field_227247_y_, decoration.get(0).feature);
		assertSame(DefaultBiomeFeatures.field_226831_z_, decoration.get(0).config);
		assertSame(Placement.field_215017_c, decoration.get(0).placement.decorator);
		assertEquals(4, ((FrequencyConfig) decoration.get(0).placement.config).count);
	}

	@Test
	void structuresArePlacedInTheMoonOnly() {
		ServerWorld moon = Game.moon();
		ServerWorld overworld = Game.overworld();
		// The features come from lunar_sea, and the moon-only rule is checked by running each one
		// against both worlds with the same random and position.
		List<ConfiguredFeature<?, ?>> structures = ForgeRegistries.BIOMES.getValue(Game.name("lunar_sea"))
				.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// Every roll passes and every other draw is its highest value: 15 blocks further, the third rotation, the
		// second mirror.
		Random passing = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? 0 : bound - 1;
			}
		};
		BlockPos pos = new BlockPos(100, 64, 200);
		// Fixes the height of column 123, 223 at 70 in the moon. assertPlaced expects every
		// template at that column.
		moon.setHeight(123, 223, 70);
		for (ConfiguredFeature<?, ?> structure : structures) {
			assertTrue(structure.func_222734_a(moon, moon.getChunkGenerator(), passing, pos));
			assertFalse(structure.func_222734_a(overworld, moon.getChunkGenerator(), passing, pos));
			// This random never returns 0, not even for the 1000000 bound, and the call must still
			// report true. The template count below shows what was actually placed.
			assertTrue(structure.func_222734_a(moon, moon.getChunkGenerator(), new Random() {
				@Override
				public int nextInt(int bound) {
					return bound - 1;
				}
			}, pos));
		}
		// The overworld calls must leave no template. The moon must hold exactly three, listed in
		// feature order with their expected heights.
		assertTrue(overworld.placedTemplates.isEmpty());
		assertEquals(3, moon.placedTemplates.size());
		assertPlaced(moon.placedTemplates.get(0), "stackrockets:crater-medium", 62);
		assertPlaced(moon.placedTemplates.get(1), "stackrockets:shard2", 69);
		assertPlaced(moon.placedTemplates.get(2), "stackrockets:shard1", 69);
	}

	/**
	 * Reads the builder stored in biome.settings and the surface builder config. The water and
	 * colour values are compared exactly as written, as ints.
	 */
	private static void assertBiome(Biome biome, Biome.RainType precipitation, float depth, float downfall, Block top) {
		Biome.Builder settings = biome.settings;
		assertEquals(precipitation, settings.precipitation);
		assertEquals(Biome.Category.NONE, settings.category);
		assertEquals(depth, settings.depth);
		assertEquals(0.2f, settings.scale);
		assertEquals(0.5f, settings.temperature);
		assertEquals(downfall, settings.downfall);
		assertEquals(-3355393, settings.waterColor);
		assertEquals(-3355393, settings.waterFogColor);
		ISurfaceBuilderConfig surface = biome.func_205401_q().func_215452_a();
		assertSame(top.func_176223_P(), surface.func_204108_a());
		assertSame(LunarRockBlock.block.func_176223_P(), surface.func_204109_b());
		assertEquals(-1, biome.func_225528_a_(0, 0));
		assertEquals(-1, biome.func_225527_a_());
		assertEquals(-16777216, biome.func_225529_c_());
	}

	/**
	 * Only y differs between templates. x and z always match the column given to setHeight, with
	 * the rotation and mirror the passing random picks.
	 */
	private static void assertPlaced(Template.Placed placed, String template, int y) {
		assertEquals(template, placed.location.toString());
		assertEquals(123, placed.pos.func_177958_n());
		assertEquals(y, placed.pos.func_177956_o());
		assertEquals(223, placed.pos.func_177952_p());
		assertEquals(Rotation.CLOCKWISE_180, placed.rotation);
		assertEquals(Mirror.LEFT_RIGHT, placed.mirror);
	}
}
