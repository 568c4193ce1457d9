/*
 * Hands the game the armour numbers of each uniform material through IArmorMaterial. Durability
 * per slot is the shared MAX_DAMAGE_ARRAY entry times the material's factor, protection per slot
 * comes from the material's own array, and the other getters return the constructor values
 * unchanged.
 */
package com.alvino.shocked.uniforms;

import java.util.function.Supplier;

import com.alvino.shocked.WarofValorI;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armour materials of the mod's uniforms. Per-slot arrays are read by the slot's index: FEET 0,
 * LEGS 1, CHEST 2, HEAD 3.
 */
public enum ModUniformsMaterial implements IArmorMaterial {

    /**
     * A cloth uniform (hat, csa_trousers, csa_shirt, csa_boots), repaired with leather.
     */
    GERMAN(WarofValorI.MOD_ID + ":german", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0f, 0.0f,
            () -> Ingredient.func_199804_a(Items.field_151116_aA));

    /**
     * Durability per slot before the material's factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    private final String name;
    /**
     * Multiplies every MAX_DAMAGE_ARRAY entry, so GERMAN's 5 turns 13, 15, 16 and 11 into 65, 75,
     * 80 and 55.
     */
    private final int maxDamageFactor;
    /**
     * Stored as passed in, with no copy, so the array given to the constructor must not be changed
     * afterwards.
     */
    private final int[] damageReductionAmounts;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    ModUniformsMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability,
            SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmounts = damageReductionAmounts;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // The slot's index picks the entry. For HEAD it is 3, so GERMAN gives 11 * 5 = 55, the
        // hat's durability.
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        // Reads the same index as durability, so HEAD gives 1 and CHEST gives 3 from GERMAN's
        // array.
        return damageReductionAmounts[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // Runs the supplier on every call, so a new Ingredient is built each time and the item it
        // names is only read then.
        return repairMaterial.get();
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
