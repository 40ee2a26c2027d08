// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.util.IObjectIntIterable;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Registry<T> implements IObjectIntIterable<T> {
	/** The biome ids, as Forge's biome registry numbers them. */
	public static final Registry<Biome> field_212624_m = new Registry<Biome>() {
		@Override
		public int func_148757_b(Biome value) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(value);
		}

		@Override
		public Biome func_148745_a(int id) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
		}
	};

	@Nullable
	public abstract T func_148745_a(int id);
}
