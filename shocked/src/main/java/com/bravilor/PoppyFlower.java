/*
 * A block with no custom state or shape; its constructor chains a material, two 0.1 floats, a
 * sound type and shovel harvesting at level 0.
 */
package com.bravilor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PoppyFlower extends Block {

    public PoppyFlower(){
        super(Properties.func_200945_a(Material.field_151585_k).func_200948_a(.1f, .1f).func_200947_a(SoundType.field_185850_c)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL)
                .func_235861_h_());
    }
}
