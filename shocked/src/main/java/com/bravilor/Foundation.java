/*
 * Defines a plain full block with no state, set up only by a property chain that names a pickaxe
 * at harvest level 0.
 */
package com.bravilor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Foundation extends Block {
	public Foundation() {
	    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.7F, 1.0F).func_200947_a(SoundType.field_185851_d)
	    		//this is the tool type used for breaking
	    		.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
