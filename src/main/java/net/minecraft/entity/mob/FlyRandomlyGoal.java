/*
 * Steers a mob each tick by setting its move vector: it is zeroed once idle time exceeds 100, and
 * otherwise now and then replaced by a random heading.
 */
package net.minecraft.entity.mob;

import net.minecraft.entity.ai.Goal;
import net.minecraft.util.MathHelper;

class FlyRandomlyGoal extends Goal {
    private Mob mob;

    public FlyRandomlyGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return true;
    }

    @Override
    public void tick() {
        // Stop after a long idle time, otherwise now and then pick a new random direction
        if (mob.getIdleTime() > 100) {
            mob.setMoveVector(0.0F, 0.0F, 0.0F);
        } else if (mob.getRandom().nextInt(50) == 0 || !mob.onGround || !mob.canFly()) {
            float f = mob.getRandom().nextFloat() * 3.1415927F * 2.0F;
            // The horizontal part always has length 0.2, and the vertical part falls in [-0.1,
            // 0.1).
            float f1 = MathHelper.cos(f) * 0.2F;
            float f2 = -0.1F + mob.getRandom().nextFloat() * 0.2F;
            float f3 = MathHelper.sin(f) * 0.2F;
            mob.setMoveVector(f1, f2, f3);
        }
    }
}
