// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
    public static final DirectionProperty field_185512_D =
            new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
