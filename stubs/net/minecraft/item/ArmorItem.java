// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Skips the game's toughness field and dispenser behaviour.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(materialIn.func_200896_a(slot)));
		this.material = materialIn;
		this.slot = slot;
		this.damageReduceAmount = materialIn.func_200902_b(slot);
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public int func_200881_e() {
		return damageReduceAmount;
	}
}
