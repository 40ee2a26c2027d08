// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.config = config;
	}

	public SC func_215452_a() {
		return config;
	}
}
