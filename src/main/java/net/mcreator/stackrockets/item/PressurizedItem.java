/*
 * Defines one armour material shared by four armour pieces (head, chest, legs and feet) and places
 * them in the space-parts creative tab. initElements adds a supplier for each piece, carrying its
 * registry name. The four static fields are filled through their @ObjectHolder names only after
 * registration, so they read null before then. Each piece picks its texture by slot.
 */
package net.mcreator.stackrockets.item;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.itemgroup.SpacePartsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StackrocketsModElements.ModElement.Tag
public class PressurizedItem extends StackrocketsModElements.ModElement {
    /**
     * Resolved from the matching registry name; it is null until the item registered as
     * pressurizedhelmet exists.
     */
    @ObjectHolder("stackrockets:pressurizedhelmet")
    public static final Item helmet = null;
    @ObjectHolder("stackrockets:pressurizedbody")
    public static final Item body = null;
    @ObjectHolder("stackrockets:pressurizedlegs")
    public static final Item legs = null;
    @ObjectHolder("stackrockets:pressurizedboots")
    public static final Item boots = null;

    public PressurizedItem(StackrocketsModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {

            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability uses the slot's armour index (feet 0, legs 1, chest 2, head 3) times
                // 25. A helmet gets 11 * 25 = 275 and boots get 13 * 25 = 325.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Defence points use the same index: boots and chest 2, legs and head 1, making 6
                // for a full set.
                return (new int[]{2, 1, 2, 1})[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 0;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {
                // An empty ingredient, so no item matches as repair material for these pieces.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "pressurized";
            }

            @Override
            public float func_200901_e() {
                // The same toughness applies to every slot, unlike durability and defence, which
                // vary by slot.
                return 0.5f;
            }
        };
        // The four registrations differ only in slot and registry name. Each supplier builds a new
        // anonymous ArmorItem subclass when it is invoked.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // The leggings slot uses layer 2 and every other slot layer 1; for
                        // example, a chest slot yields pressurized__layer_1.png. The choice
                        // follows the slot argument, not which piece this is.
                        return "stackrockets:textures/models/armor/pressurized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("pressurizedhelmet"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // Same texture rule as the helmet; only the slot given to the constructor
                        // differs.
                        return "stackrockets:textures/models/armor/pressurized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("pressurizedbody"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "stackrockets:textures/models/armor/pressurized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("pressurizedlegs"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SpacePartsItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "stackrockets:textures/models/armor/pressurized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }
                }.setRegistryName("pressurizedboots"));
    }
}
