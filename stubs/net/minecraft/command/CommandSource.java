// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/**
 * Copies are always new; the game returns this when nothing changes.
 */
public class CommandSource {
	public final Entity entity;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}
}
