/*
 * Builds a block shaped as an upright post with a crossbar, whose outline follows a horizontal
 * FACING state. func_220053_a reads FACING and returns one of four prebuilt static shapes.
 * func_196258_a sets FACING at placement, and func_185499_a and func_185471_a carry it through
 * rotation and mirroring. All of these rely on func_206840_a registering FACING on the block's
 * states.
 */
package com.bravilor;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class CrossTwo extends Block {
	
	
		// horizontal facing of the block
	    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	    
	    // N - Shape Bounding Boxes
	    private static final VoxelShape SHAPE_N = Stream.of(
	    		Block.func_208617_a(7.5D, 0D, 6.5D, 8.5D, 16D, 9.5D),
	    		Block.func_208617_a(7.5D, 9D, 2.5D, 8.5D, 12D, 13.5D)
	    ).reduce((v1, v2) -> {
	        // Merges the boxes pairwise. With two boxes the lambda runs exactly once, and get()
	        // cannot fail because Stream.of always receives at least one box.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // E - shape bounding boxes
	    public static final VoxelShape SHAPE_E = Stream.of(
	    		Block.func_208617_a(6.5D, 0D, 7.5D, 9.5D, 16D, 8.5D),
	    		Block.func_208617_a(2.5D, 9D, 7.5D, 13.5D, 12D, 8.5D)
	    ).reduce((v1, v2) -> {
	        // Holds the SHAPE_N boxes with x and z swapped. The post now spans x 6.5–9.5 and the
	        // bar spans x 2.5–13.5, so the cross is turned a quarter.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // S - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_S = Stream.of(
	    		Block.func_208617_a(7.5D, 0D, 6.5D, 8.5D, 16D, 9.5D),
	    		Block.func_208617_a(7.5D, 9D, 2.5D, 8.5D, 12D, 13.5D)
	    ).reduce((v1, v2) -> {
	        // Matches SHAPE_N exactly, because every span is centred on 8 (7.5–8.5, 6.5–9.5,
	        // 2.5–13.5). A half turn about the block centre therefore leaves the shape unchanged.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	    
	    // W - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_W = Stream.of(
	    		Block.func_208617_a(6.5D, 0D, 7.5D, 9.5D, 16D, 8.5D),
	    		Block.func_208617_a(2.5D, 9D, 7.5D, 13.5D, 12D, 8.5D)
	    ).reduce((v1, v2) -> {
	        // Matches SHAPE_E for the same half-turn symmetry.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
      
	
	public CrossTwo() {
	      super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200948_a(4.5F, 5.0F).func_200947_a(SoundType.field_185851_d)
	    		  //this is the tool type used for breaking
	    		 .harvestLevel(0).harvestTool(ToolType.PICKAXE)
	    		  .func_235861_h_());
	    }
	
	@Override
	// picks the bounding shape matching the current facing
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	// The default branch is needed so that every path returns a value, and it sends any value
    	// other than the four listed to the north shape.
    	switch(state.func_177229_b(FACING)) {
	        case NORTH:
	            return SHAPE_N;
	        case EAST:
	            return SHAPE_E;
	        case SOUTH:
	            return SHAPE_S;
	        case WEST:
	            return SHAPE_W;
	        default:
	            return SHAPE_N;
	    }
    }
    
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
    @SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Only FACING changes. A NORTH block given a quarter turn takes the rotated direction, so
      // func_220053_a switches from the N/S shape to the E/W shape.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
	
    @SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(FACING);
	   }
}
