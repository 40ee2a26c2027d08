// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records each command with its source; the stand-in carries none of them out. */
public class Commands {
	public final List<CommandSource> sources = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		return 0;
	}
}
