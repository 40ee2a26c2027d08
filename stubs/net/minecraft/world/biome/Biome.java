// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the listed builder values, features and carvers are kept; there is no check that the
 * builder is complete, while the game's constructor throws when a builder value is missing.
 */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	/** The values given to the builder. */
	public final Biome.Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);

	protected Biome(Biome.Builder biomeBuilder) {
		this.settings = biomeBuilder;
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		getFeatures(decorationStage).add(featureIn);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration decorationStage) {
		return features.computeIfAbsent(decorationStage, stage -> new ArrayList<>());
	}

	public <C extends ICarverConfig> void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<C> carver) {
		getCarvers(stage).add(carver);
	}

	public List<ConfiguredCarver<?>> getCarvers(GenerationStage.Carving stage) {
		return carvers.computeIfAbsent(stage, carving -> new ArrayList<>());
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return settings.surfaceBuilder;
	}

	public int func_225528_a_(double posX, double posZ) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public static class Builder {
		public ConfiguredSurfaceBuilder<?> surfaceBuilder;
		public Biome.RainType precipitation;
		public Biome.Category category;
		public float depth;
		public float scale;
		public float temperature;
		public float downfall;
		public int waterColor;
		public int waterFogColor;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC surfaceBuilderConfigIn) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(surfaceBuilderIn, surfaceBuilderConfigIn);
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategoryIn) {
			this.category = biomeCategoryIn;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			this.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			this.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}

	/**
	 * NONE is the only category here, where the game's enum has many.
	 */
	public enum Category {
		NONE
	}

	public enum RainType {
		NONE, RAIN
	}
}
