// Stand-in of the game engine: a sword, enchantable with weapon enchantments.
package net.minecraft.item;

public class ItemSword extends Item {
    private final int enchantability;

    public ItemSword(int enchantability) {
        this.enchantability = enchantability;
        this.maxStackSize = 1;
    }

    @Override
    public int getItemEnchantability() {
        return enchantability;
    }
}
