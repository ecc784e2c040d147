// Stand-in of the game engine: lets each enchantment of an attacker act on the entity it hit.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

final class AttackModifier implements EnchantmentModifier {
    public EntityLivingBase user;
    public Entity target;

    @Override
    public void calculateModifier(Enchantment enchantment, int level) {
        enchantment.onEntityDamaged(user, target, level);
    }
}
