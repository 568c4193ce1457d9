/*
 * Defines a plain full block with no state or custom outline, configured only by its property
 * chain: the values 0.6F and 0.5F, a shovel and harvest level 0.
 */
package com.bravilor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class DryMud extends Block {
    public DryMud() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.6F, 0.5F).func_200947_a(SoundType.field_222472_s)
        		//this is the tool type used for breaking
        		.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_()
        		);
    }
}
