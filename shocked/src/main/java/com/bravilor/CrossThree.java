/*
 * Defines a block that works the same way as CrossOne: placement, rotation and mirroring set the
 * horizontal FACING property, and the shape method returns one of four shapes built once at class
 * load. Here each shape is only two pieces, a tall one reaching 16 in its second argument and a
 * long one between 10 and 12.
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

public class CrossThree extends Block {

        private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CrossThree()
        {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G )//Material Type
                    .func_200948_a(4.5f, 5.0f)
                    .func_200947_a(SoundType.field_185851_d)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_()//requires tool
            );
        }

        /**
         * North shape: the long piece spans 1.75 to 14.45 in the third argument while its first
         * argument stays between 8 and 9; get() cannot throw because the stream has two elements.
         */
        private static final VoxelShape SHAPE_N = Stream.of(
                Block.func_208617_a(7.5, 0, 7, 8.5, 16.0, 9),
                Block.func_208617_a(8.0, 10.0, 1.75, 9.0, 12.0, 14.45)
        ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

        /**
         * East shape: the long piece turns to the first argument, 2.25 to 14.95, with the third
         * argument held between 7.5 and 8.5.
         */
        public static final VoxelShape SHAPE_E = Stream.of(
                Block.func_208617_a(7.5, 0, 8, 9.5, 16, 9),
                Block.func_208617_a(2.25, 10, 7.5, 14.95, 12, 8.5)
        ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


        /**
         * South shape: the long piece spans 1.55 to 14.25 in the third argument, shifted 0.2 below
         * the north one, with its first argument at 7 to 8 instead of 8 to 9.
         */
        public static final VoxelShape SHAPE_S = Stream.of(
                Block.func_208617_a(7.5, 0, 7, 8.5, 16, 9),
                Block.func_208617_a(7.0, 10, 1.5500000000000007, 8.0, 12, 14.25)
        ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

        /**
         * West shape: the long piece spans 1.05 to 13.75 in the first argument, 1.2 below the east
         * one, and the tall piece sits at 6.5 to 8.5 and 7 to 8.
         */
        public static final VoxelShape SHAPE_W = Stream.of(
                Block.func_208617_a(6.5, 0, 7, 8.5, 16, 8),
                Block.func_208617_a(1.0500000000000007, 10, 7.5, 13.75, 12, 8.5)
        ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


        /**
         * As in CrossOne, only FACING decides the shape, and any value outside the four cases
         * falls back to the north shape.
         */
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            switch (state.func_177229_b(FACING)) {
                case NORTH: return SHAPE_N;
                case EAST: return SHAPE_E;
                case SOUTH: return SHAPE_S;
                case WEST: return SHAPE_W;
                default: return SHAPE_N;
            }
        }

        @Nullable
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @SuppressWarnings("deprecation")
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }
}
