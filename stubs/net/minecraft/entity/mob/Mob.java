// Stand-in of the game engine: a mob that drifts along a move vector while it can fly.
package net.minecraft.entity.mob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class Mob extends EntityLiving {
    private float moveX;
    private float moveY;
    private float moveZ;

    public Mob(World world) {
        super(world);
        tasks.addTask(0, new FlyRandomlyGoal(this));
    }

    public void setMoveVector(float x, float y, float z) {
        moveX = x;
        moveY = y;
        moveZ = z;
    }

    public boolean canFly() {
        return true;
    }

    /** While it can fly it doesn't fall: it moves by its motion, which slows. */
    @Override
    public void moveEntityWithHeading(float strafe, float forward) {
        if (!canFly()) {
            super.moveEntityWithHeading(strafe, forward);
            return;
        }
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.91D;
        motionY *= 0.91D;
        motionZ *= 0.91D;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (canFly()) {
            setPosition(posX + moveX, posY + moveY, posZ + moveZ);
        }
    }
}
