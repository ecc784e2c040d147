// Stand-in of the game engine: the plain book, which the enchanting table turns into an enchanted book.
package net.minecraft.item;

public class ItemBook extends Item {
    @Override
    public int getItemEnchantability() {
        return 1;
    }
}
