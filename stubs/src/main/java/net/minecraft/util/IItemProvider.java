// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    /** The provider's item; a Block's item is its block item. */
    Item func_199767_j();
}
