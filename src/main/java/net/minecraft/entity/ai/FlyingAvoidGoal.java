/*
 * Behaves like EntityAvoidGoal with the same arguments, but sets flags 3 on construction.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Mob;

public class FlyingAvoidGoal extends EntityAvoidGoal {
    public FlyingAvoidGoal(Mob mob, Class entityClass, float range, float chance) {
        super(mob, entityClass, range, chance);
        this.setFlags(3);
    }
}
