import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host's part: loads the mod as a client game does, starts a server with the overworld and the moon,
 * and prints what the mod registered and the dimension type of each running world.
 */
public class RunGame {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("biome", ForgeRegistries.BIOMES);
		print("mod dimension", ForgeRegistries.MOD_DIMENSIONS);
		MinecraftServer server = new MinecraftServer(0L);
		for (String dimension : new String[]{"minecraft:overworld", "stackrockets:moon"}) {
			DimensionType type = DimensionType.func_193417_a(new ResourceLocation(dimension));
			System.out.println("world running: " + server.func_71218_a(type).func_201675_m().func_186058_p());
		}
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("stackrockets"))
				System.out.println(kind + ": " + name);
	}
}
