// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraftforge.common;

public enum ToolType {
    PICKAXE, AXE, SHOVEL
}
