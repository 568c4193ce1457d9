package com.bravilor;

import com.alvino.shocked.WarofValorI;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Every block item made through this class gets the same item properties, tied to
 * WarofValorI.BLOCKS_TAB.
 */
public class BlockItemBase extends BlockItem 
{
	
	public BlockItemBase(Block block) 
	{
		super(block, new Item.Properties().func_200916_a(WarofValorI.BLOCKS_TAB));
	}
	
}
