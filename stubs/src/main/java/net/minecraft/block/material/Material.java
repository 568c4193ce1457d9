// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block.material;

/** The materials that the mod uses, by their names in the game. */
public enum Material {
    field_151576_e, field_151575_d, field_151570_A, field_151569_G, field_151584_j, field_151571_B, field_151597_y,
    field_151585_k
}
