package net.mcreator.stackrockets.item;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.itemgroup.SpacePartsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The small rocket item, a plain item in the Space Parts tab.
 */
@StackrocketsModElements.ModElement.Tag
public class SmallRocketItemItem extends StackrocketsModElements.ModElement {
	/**
	 * Forge fills this after item registration.
	 */
	@ObjectHolder("stackrockets:small_rocket_item")
	public static final Item item = null;

	public SmallRocketItemItem(StackrocketsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SpacePartsItemGroup.tab)).setRegistryName("small_rocket_item"));
	}
}
