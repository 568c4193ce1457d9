// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names. */
public class Items {
    /** Iron ingot. */
    public static final Item field_151042_j = vanilla("iron_ingot");
    /** Leather. */
    public static final Item field_151116_aA = vanilla("leather");

    private static Item vanilla(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }
}
