/*
 * Places the "stackrockets:crater-medium" template as a sunken structure on the moon. init builds
 * one anonymous Feature and attaches it to the surface-structure stage of every registered biome,
 * so the comparison with MoonDimension.type is what limits placement to the moon. Each call rolls
 * a 20000-in-a-million chance, then places the template once at a random x and z offset from the
 * given position, eight blocks below the OCEAN_FLOOR_WG height, with a random rotation and mirror.
 */
package net.mcreator.stackrockets.world.structure;

import java.util.Random;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.world.dimension.MoonDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@StackrocketsModElements.ModElement.Tag
public class MediumCraterStructure extends StackrocketsModElements.ModElement {
	public MediumCraterStructure(StackrocketsModElements instance) {
		super(instance, 75);
	}

	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType != MoonDimension.type)
					return false;
				// nextInt gives 0 to 999999, so after +1 the test passes for 20000 of 1,000,000
				// values, a 2% chance per call, far more often than the shard features.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset is 8 to 23 blocks from pos, along x and along z.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("stackrockets", "crater-medium"));
						// A missing template ends the call with false and places nothing.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// With the earlier decrement, the template's origin sits 8 blocks below
						// the heightmap value; for a height of 70 it starts at y = 62.
						BlockPos spawnTo = new BlockPos(i, j - 7, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Because every registered biome gets the feature, it also runs outside the moon, where
		// the dimension check returns false.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
