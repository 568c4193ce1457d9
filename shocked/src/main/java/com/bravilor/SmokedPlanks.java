/*
 * A block with no custom state or shape; its constructor chains a material, two floats, a sound
 * type and axe harvesting at level 0.
 */
package com.bravilor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SmokedPlanks extends Block {

    public SmokedPlanks(){
        super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.7f, 0.5f).func_200947_a(SoundType.field_185848_a)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE)
                .func_235861_h_());
    }
}
