// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util.math;

/** A position in the world; the stand-in has no world, so nothing reads it. */
public class BlockPos {
}
