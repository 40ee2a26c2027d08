/*
 * Registers a moon dimension with Forge and supplies its world behaviour, terrain generator and
 * biome layout. The constructor subscribes the element to both event buses. The ModDimension
 * registry event registers a CustomModDimension, whose factory builds CustomDimension, and
 * RegisterDimensionsEvent registers the dimension type if absent and caches it in the static type
 * field. init fills the static dimensionBiomes array, which BiomeLayerCustom and
 * BiomeProviderCustom both read, so it must be set before any moon world builds its biome
 * provider. CustomDimension creates one BiomeProviderCustom lazily and passes it to a new
 * ChunkProviderModded for each generator request.
 */
package net.mcreator.stackrockets.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.block.LunarSeaRegolithBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StackrocketsModElements.ModElement.Tag
public class MoonDimension extends StackrocketsModElements.ModElement {
	/**
	 * Injected by Forge once the "stackrockets:moon" entry exists and null before that;
	 * onRegisterDimensionsEvent passes it on when registering the dimension.
	 */
	@ObjectHolder("stackrockets:moon")
	public static final ModDimension dimension = null;
	/**
	 * Set only by onRegisterDimensionsEvent; the shard and crater features compare the current
	 * world's type to it by reference, so they place nothing while it is still null.
	 */
	public static DimensionType type = null;
	/**
	 * Read by BiomeProviderCustom and BiomeLayerCustom; if init has not run, both fail with a
	 * NullPointerException, through Arrays.asList and through the length lookup.
	 */
	private static Biome[] dimensionBiomes;

	public MoonDimension(StackrocketsModElements instance) {
		super(instance, 6);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, while
		// RegisterDimensionsEvent is posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("stackrockets:moon")) == null)
			DimensionManager.registerDimension(new ResourceLocation("stackrockets:moon"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("stackrockets:moon"));
	}

	public void init(FMLCommonSetupEvent event) {
		// The array order fixes which index BiomeLayerCustom maps to which biome.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("stackrockets:lunar_sea")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("stackrockets:lunar_midlands"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first generator request and reused afterwards, so the layer stack and
		 * carver setup run once per CustomDimension.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5F);
			this.field_76576_e = false;
		}

		/**
		 * Together with updateWeather below, this replaces the default weather hooks with no-ops.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		/**
		 * defaultWeather is never run, so the default weather update is skipped here.
		 */
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Lazy creation keeps a single provider per dimension even though a generator is built
			// on every call below.
			if (biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}


		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleeping is allowed regardless of player or position.
			return SleepResult.ALLOW;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return true;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked example: if d0 is 0, d1 = 0.5 - cos(0)/2 = 0 and the result is 0; if d0 is
			// 0.5, d1 = 0.5 - cos(π/2)/2 = 0.5 and the result is (1.0 + 0.5)/3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two block-state getters: one returns the state of
			// Blocks.field_150348_b, the other the lunar regolith block's state, so
			// LunarSeaRegolithBlock.block must be set before a generator is built.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return LunarSeaRegolithBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * Left empty, so calls with either mob flag do nothing for this generator.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Ignores the incoming cell value and replaces it with the numeric registry id of an entry
	 * from dimensionBiomes, indexed by context.func_202696_a given the array length.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	/**
	 * Offers only the biomes in dimensionBiomes and adds a cave carver to each of them, once per
	 * game session, since every moon world built in it shares the same biomes.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Static, so it is shared by every provider instance; Set.add returns false for a biome
		 * already seen, which skips it and keeps providers built for several worlds from stacking
		 * duplicate carvers.
		 */
		private static final Set<Biome> carvedBiomes = new HashSet<Biome>();
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			// Seeding the layer stack from the world seed makes the biome layout repeat for the
			// same seed.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			for (Biome biome : this.field_226837_c_) {
				if (!carvedBiomes.add(biome))
					continue;
				// Adds a CaveWorldCarver at the AIR carving stage; its instance initializer
				// replaces field_222718_j with three blocks: Blocks.field_150348_b and two blocks
				// read from this biome's func_205401_q config.
				biome.func_203609_a(GenerationStage.Carving.AIR,
						Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
							{
								this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
										biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
							}
						}, new ProbabilityConfig(0.14285715F)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so every height in a column gets the same biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage shares the world seed; the distinct long given to each stage (1, 200,
			// 1000 to 1005) keeps the stages from drawing the same random sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			// Six zoom stages each double the resolution, so one cell of the island and biome
			// layers ends up covering 2^6 = 64 by 64 of the x and z values passed to
			// func_225526_b_.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
