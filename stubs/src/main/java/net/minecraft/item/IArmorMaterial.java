// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** What an armour material gives. */
public interface IArmorMaterial {
    /** Durability in a slot. */
    int func_200896_a(EquipmentSlotType slot);

    /** Armor points in a slot. */
    int func_200902_b(EquipmentSlotType slot);

    /** Enchantability. */
    int func_200900_a();

    /** The equip sound. */
    SoundEvent func_200899_b();

    /** The repair ingredient. */
    Ingredient func_200898_c();

    /** The name. */
    String func_200897_d();

    /** Toughness. */
    float func_200901_e();

    /** Knockback resistance. */
    float func_230304_f_();
}
