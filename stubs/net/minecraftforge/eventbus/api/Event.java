// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.eventbus.api;

public class Event {
}
