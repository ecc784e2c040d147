// Stand-in of the game engine: sums the extra damage of enchantments against one kind of creature.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;

final class LivingModifier implements EnchantmentModifier {
    public float livingModifier;
    public CreatureAttribute creatureAttribute;

    @Override
    public void calculateModifier(Enchantment enchantment, int level) {
        livingModifier += enchantment.calcDamageByCreature(level, creatureAttribute);
    }
}
