/*
 * A block with no custom state or shape; its constructor chains a material, two floats, a sound
 * type and pickaxe harvesting at level 0.
 */
package com.bravilor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WarBricks extends Block {

    public WarBricks(){
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.7f, 0.8f).func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }
}
