// Stand-in of the game engine: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
    ALL, ARMOR, WEAPON, DIGGER, FISHING_ROD;

    public boolean canEnchantItem(Item item) {
        return this == ALL || this == WEAPON && item instanceof ItemSword;
    }
}
