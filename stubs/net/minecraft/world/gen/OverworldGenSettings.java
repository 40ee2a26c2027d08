// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
