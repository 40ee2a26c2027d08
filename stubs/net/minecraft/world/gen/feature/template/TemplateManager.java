// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template at templatePath; one is made for any location and kept. */
	public Template func_200220_a(ResourceLocation templatePath) {
		return templates.computeIfAbsent(templatePath, Template::new);
	}
}
