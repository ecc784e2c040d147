// Stand-in of the game engine: an enchantment at a level, weighted by the enchantment's weight.
package net.minecraft.enchantment;

import net.minecraft.util.WeightedRandomItem;

public class EnchantmentData extends WeightedRandomItem {
    public final Enchantment enchantment;
    public final int enchantmentLevel;

    public EnchantmentData(Enchantment enchantment, int level) {
        super(enchantment.getWeight());
        this.enchantment = enchantment;
        this.enchantmentLevel = level;
    }
}
