// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util;

/** A structure rotation, clockwise by ordinal quarters. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** The direction turned. */
    public Direction func_185831_a(Direction direction) {
        return direction.turn(ordinal());
    }
}
