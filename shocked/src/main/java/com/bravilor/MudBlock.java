/*
 * A block with no custom state or shape; its constructor only chains a material, two floats, a
 * sound type and shovel harvesting at level 0.
 */
package com.bravilor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class MudBlock extends Block {

    public MudBlock(){
        super(Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.6f, 0.5f).func_200947_a(SoundType.field_211382_m)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL)
                .func_235861_h_());
    }
}
