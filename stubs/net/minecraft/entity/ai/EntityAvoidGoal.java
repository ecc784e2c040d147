// Stand-in of the game engine: look at the closest entity of a class within range, now and then.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Looks for a while at the nearest entity of the watched class, starting only on the random
 * fraction of tries that chance gives.
 */
public class EntityAvoidGoal extends Goal {
    protected final EntityLiving mob;
    protected final Class watchedClass;
    protected final float maxDistance;
    protected final float chance;
    protected Entity closest;
    private int lookTime;

    public EntityAvoidGoal(EntityLiving mob, Class watchedClass, float maxDistance, float chance) {
        this.mob = mob;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        if (mob.getRNG().nextFloat() >= chance) {
            return false;
        }
        closest = null;
        for (Object o : mob.world.getEntitiesWithinAABB(watchedClass, mob.getEntityBoundingBox().expand(maxDistance, 3.0D, maxDistance))) {
            Entity e = (Entity) o;
            if (e != mob && (closest == null || mob.getDistanceSqToEntity(e) < mob.getDistanceSqToEntity(closest))) {
                closest = e;
            }
        }
        return closest != null;
    }

    @Override
    public boolean continueExecuting() {
        return closest.isEntityAlive() && mob.getDistanceSqToEntity(closest) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void startExecuting() {
        lookTime = 40 + mob.getRNG().nextInt(40);
    }

    @Override
    public void resetTask() {
        closest = null;
    }

    @Override
    public void updateTask() {
        mob.getLookHelper().setLookPositionWithEntity(closest, 10.0F, mob.getVerticalFaceSpeed());
        --lookTime;
    }
}
