/*
 * Item type placed in WarofValorI.TAB; RegistryHandler builds its plain items from it.
 */
package com.alvino.shocked.items;

import com.alvino.shocked.WarofValorI;

import net.minecraft.item.Item;

public class ItemBase extends Item {
    public ItemBase() {
        super(new Item.Properties().func_200916_a(WarofValorI.TAB));
    }
}
