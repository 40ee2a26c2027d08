/*
 * Defines the lunar_sea biome for the stackrockets mod, registered through a supplier queued in
 * initElements and exposed through the @ObjectHolder field once stackrockets:lunar_sea exists. It
 * lays LunarSeaRegolithBlock over lunar rock with no rain and only the shared default features. It
 * returns the same fixed client colors as the midlands biome.
 */
package net.mcreator.stackrockets.world.biome;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.block.LunarRockBlock;
import net.mcreator.stackrockets.block.LunarSeaRegolithBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@StackrocketsModElements.ModElement.Tag
public class LunarSeaBiome extends StackrocketsModElements.ModElement {
	/**
	 * The field stays null until a biome named stackrockets:lunar_sea is registered; the string
	 * has to match setRegistryName.
	 */
	@ObjectHolder("stackrockets:lunar_sea")
	public static final CustomBiome biome = null;

	public LunarSeaBiome(StackrocketsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Deferring construction through the supplier means the block fields are read only when
		// the biome is actually built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is LunarSeaRegolithBlock's default state, with LunarRockBlock below
			// and underwater; rain type is NONE.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(-0.2f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-3355393).func_205413_b(-3355393)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LunarSeaRegolithBlock.block.func_176223_P(),
							LunarRockBlock.block.func_176223_P(), LunarRockBlock.block.func_176223_P())));
			setRegistryName("lunar_sea");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			// Unlike the midlands biome, no extra vegetal feature is added after the four default
			// feature sets.
			DefaultBiomeFeatures.func_222288_h(this);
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
