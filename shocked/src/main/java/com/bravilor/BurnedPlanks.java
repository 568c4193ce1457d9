/*
 * Declares a stateless block built from the same property chain as BurnedLog, with the same
 * material, 0.7f and 0.5f values, sound, and axe at harvest level 0; only the class differs.
 */
package com.bravilor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class BurnedPlanks extends Block {

    public BurnedPlanks() {
        super(Properties.func_200945_a(Material.field_151575_d )//Material Type
                .func_200948_a(0.7f, 0.5f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE)
                .func_235861_h_()//requires tool
        );
    }
}
