// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors the direction: LEFT_RIGHT turns north and south, FRONT_BACK east and west. */
    public Rotation func_185800_a(Direction direction) {
        boolean across = this == LEFT_RIGHT && (direction == Direction.NORTH || direction == Direction.SOUTH)
                || this == FRONT_BACK && (direction == Direction.EAST || direction == Direction.WEST);
        return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
