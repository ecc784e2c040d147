/*
 * Makes a mob fly in a random horizontal direction. start picks a unit heading and a budget of 20
 * to 39 ticks. Each tick steers toward a point one block ahead, and the goal ends once the budget
 * falls below zero.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class RandomFlyGoal extends Goal {
    private EntityLiving mob;
    private double dirX;
    private double dirZ;
    private int flightTimer;

    public RandomFlyGoal(EntityLiving mob) {
        this.mob = mob;
        this.setFlags(3);
    }

    @Override
    public boolean canUse() {
        // The roughly 2% chance on each check keeps flights rare.
        if (mob.getRandom().nextFloat() < 0.02F) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        if (flightTimer >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void start() {
        double rand1 = 2 * Math.PI * mob.getRandom().nextDouble();
        dirX = Math.cos(rand1);
        dirZ = Math.sin(rand1);
        flightTimer = 20 + mob.getRandom().nextInt(20);
    }

    @Override
    public void tick() {
        --flightTimer;
        // The cos/sin pair is a unit vector, so the target always stays one block ahead at eye
        // height.
        mob.getMoveControl().moveTo(mob.posX + dirX, mob.posY + mob.getEyeHeight(), mob.posZ + dirZ, 10.0F, mob.getSpeed());
    }
}
