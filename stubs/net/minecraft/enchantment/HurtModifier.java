// Stand-in of the game engine: lets each enchantment of a hurt entity act on its attacker.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

final class HurtModifier implements EnchantmentModifier {
    public EntityLivingBase user;
    public Entity attacker;

    @Override
    public void calculateModifier(Enchantment enchantment, int level) {
        enchantment.onUserHurt(user, attacker, level);
    }
}
