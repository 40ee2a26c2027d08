// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template; placing it records where and how it went on the world. */
public class Template {
	private final ResourceLocation location;

	public Template(ResourceLocation location) {
		this.location = location;
	}

	public void func_186260_a(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		worldIn.func_201672_e().placedTemplates.add(new Template.Placed(location, pos, placementIn.func_186215_c(), placementIn.func_186212_b()));
	}

	public static class Placed {
		public final ResourceLocation location;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placed(ResourceLocation location, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.location = location;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
