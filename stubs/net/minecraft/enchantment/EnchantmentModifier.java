// Stand-in of the game engine: a pass over the enchantments of a stack.
package net.minecraft.enchantment;

interface EnchantmentModifier {
    void calculateModifier(Enchantment enchantment, int level);
}
