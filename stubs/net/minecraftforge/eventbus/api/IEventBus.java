// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each public method of target marked with SubscribeEvent. */
	void register(Object target);

	void post(Event event);
}
