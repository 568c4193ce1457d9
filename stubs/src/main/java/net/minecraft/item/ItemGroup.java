// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab; each joins the game's list of tabs in the order made. */
public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    /** Makes the icon stack. */
    public abstract ItemStack func_78016_d();

    public String getLabel() {
        return label;
    }
}
