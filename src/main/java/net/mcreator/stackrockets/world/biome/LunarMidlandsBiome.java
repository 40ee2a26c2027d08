/*
 * Defines the lunar_midlands biome for the stackrockets mod. initElements queues a supplier that
 * builds CustomBiome, and Forge fills the biome field through @ObjectHolder once a biome named
 * stackrockets:lunar_midlands is registered. The biome lays lunar regolith over lunar rock and
 * adds the shared default features plus one extra vegetal feature. On the client it returns fixed
 * color values.
 */
package net.mcreator.stackrockets.world.biome;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.block.LunarRegolithBlock;
import net.mcreator.stackrockets.block.LunarRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@StackrocketsModElements.ModElement.Tag
public class LunarMidlandsBiome extends StackrocketsModElements.ModElement {
	/**
	 * The field stays null until registration; the holder string must equal the mod id plus the
	 * name passed to setRegistryName, or it is never filled.
	 */
	@ObjectHolder("stackrockets:lunar_midlands")
	public static final CustomBiome biome = null;

	public LunarMidlandsBiome(StackrocketsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the CustomBiome constructor, which reads
		// LunarRegolithBlock.block and LunarRockBlock.block, runs only when the supplier is called
		// rather than here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses LunarRegolithBlock's default state as the top layer and
			// LunarRockBlock for both the under and underwater layers; rain type is RAIN with
			// category NONE.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-3355393).func_205413_b(-3355393)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LunarRegolithBlock.block.func_176223_P(),
							LunarRockBlock.block.func_176223_P(), LunarRockBlock.block.func_176223_P())));
			setRegistryName("lunar_midlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This feature is added only to this biome, in the vegetal stage, placed with a
			// FrequencyConfig count of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
