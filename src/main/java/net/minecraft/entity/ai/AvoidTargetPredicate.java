/*
 * Accepts a living entity for a TargetingGoal only if it is still present, close enough, and
 * reachable by a clear path.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.EntityLivingBase;

class AvoidTargetPredicate implements Predicate {
    final EntityAIAvoidEntity goal;

    AvoidTargetPredicate(EntityAIAvoidEntity goal) {
        this.goal = goal;
    }

    public boolean isValidTarget(EntityLivingBase mob) {
        double speed = goal.getSpeed();
        // The threshold is compared to squared distance, so sprinting turns 100 into 80 and the
        // entity must be closer.
        if (mob.isSprinting()) {
            speed *= (double) 0.8F;
        }

        return mob.isRemoved() ? false : (mob.distanceSqrTo(goal.entity) > speed ? false : PathCheck.hasClearPath(goal.entity, mob, false, true));
    }

    @Override
    public boolean apply(Object object) {
        return this.isValidTarget((EntityLivingBase) object);
    }
}
