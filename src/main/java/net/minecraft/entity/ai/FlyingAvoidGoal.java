/*
 * Behaves like EntityAvoidGoal with the same arguments, but sets flags 3 on construction.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class FlyingAvoidGoal extends EntityAvoidGoal {
    public FlyingAvoidGoal(EntityLiving mob, Class entityClass, float range, float chance) {
        super(mob, entityClass, range, chance);
        this.setFlags(3);
    }
}
