/*
 * Makes an entity float upward by running "effect give @s minecraft:levitation 100 10" as that
 * entity on the server, which gives the entity itself levitation for 100 seconds at amplifier 10.
 * It has no event listener of its own, so it runs only when executeProcedure is called with an
 * "entity" entry.
 */
package net.mcreator.stackrockets.procedures;

import java.util.HashMap;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.minecraft.entity.Entity;

@StackrocketsModElements.ModElement.Tag
public class LaunchRocketProcedure extends StackrocketsModElements.ModElement {
	public LaunchRocketProcedure(StackrocketsModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entry only logs to stderr.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LaunchRocket!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:levitation 100 10");
		}
	}
}
