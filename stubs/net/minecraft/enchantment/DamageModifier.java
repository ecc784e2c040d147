// Stand-in of the game engine: sums the damage protection of enchantments against one damage source.
package net.minecraft.enchantment;

import net.minecraft.util.DamageSource;

final class DamageModifier implements EnchantmentModifier {
    public int damageModifier;
    public DamageSource source;

    @Override
    public void calculateModifier(Enchantment enchantment, int level) {
        damageModifier += enchantment.calcModifierDamage(level, source);
    }
}
