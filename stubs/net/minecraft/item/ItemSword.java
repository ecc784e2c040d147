// Stand-in of the game engine: a sword, enchantable with weapon enchantments.
package net.minecraft.item;

public class ItemSword extends Item {
    private final int enchantability;

    /**
     * Takes the enchantability as a number and sets no durability, unlike the game's sword, which
     * gets enchantability, durability and damage from a tool material. With this constructor, the
     * attack damage stays at zero.
     */
    public ItemSword(int enchantability) {
        this.enchantability = enchantability;
        this.maxStackSize = 1;
    }

    @Override
    public int getItemEnchantability() {
        return enchantability;
    }

    private float attackDamage;

    public ItemSword(int enchantability, float attackDamage) {
        this(enchantability);
        this.attackDamage = attackDamage;
    }

    public float getDamageVsEntity() {
        return attackDamage;
    }
}
