// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util;

public class SoundEvents {
    /** The leather armour equip sound. */
    public static final SoundEvent field_187728_s = new SoundEvent("item.armor.equip_leather");
}
