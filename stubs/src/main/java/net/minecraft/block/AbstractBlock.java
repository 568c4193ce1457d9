// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    private static final VoxelShape FULL_CUBE = Block.func_208617_a(0, 0, 0, 16, 16, 16);

    public final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    /** The outline; by default a full cube. */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    /** The state turned by a structure rotation; by default unchanged. */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** The state mirrored; by default unchanged. */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    public static class Properties {
        public final Material material;
        public float hardness;
        public float resistance;
        public SoundType sound;
        public int harvestLevel = -1;
        public ToolType harvestTool;
        public boolean requiresTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        /** The right tool is needed for a drop. */
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }
    }
}
