// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public IArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlotType getSlot() {
        return slot;
    }

    public int getArmor() {
        return material.func_200902_b(slot);
    }

    public float getToughness() {
        return material.func_200901_e();
    }

    public float getKnockbackResistance() {
        return material.func_230304_f_();
    }

    public int getMaxDamage() {
        return material.func_200896_a(slot);
    }
}
