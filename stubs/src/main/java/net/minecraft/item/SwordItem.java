// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.item;

public class SwordItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public IItemTier getTier() {
        return tier;
    }

    /** As shown: the player's 1 added to the sword's own. */
    public float getAttackDamage() {
        return 1 + attackDamage;
    }

    /** As shown: the player's 4 attacks a second added to the sword's modifier. */
    public float getAttackSpeed() {
        return 4.0f + attackSpeed;
    }

    public int getMaxDamage() {
        return tier.func_200926_a();
    }
}
