package com.alvino.shocked.bayonets;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers of the mod's bayonets. The repair ingredient is built each time it is asked for, not
 * when the enum loads, since the items it names may not exist yet.
 */
public enum ShellShockItemTier implements IItemTier {

    /**
     * A steel blade, repaired with iron ingots.
     */
    BAYONET(250, 6.0f, 2.0f, 2, 14, () -> Ingredient.func_199804_a(Items.field_151042_j));

    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    ShellShockItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability,
            Supplier<Ingredient> repairMaterial) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return repairMaterial.get();
    }
}
