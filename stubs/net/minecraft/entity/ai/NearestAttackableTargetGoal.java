// Stand-in of the game engine: target goal that picks the nearest suitable entity of a class as attack target.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Sets the nearest valid entity as attack target; unlike the game's three-argument form, which
 * searches on about one tick in ten and skips spectators, this stub searches every tick.
 */
public class NearestAttackableTargetGoal extends AvoidEntityGoal {
    protected final EntityCreature taskOwner;
    protected final Class targetClass;
    protected final Predicate targetEntitySelector;
    protected final Comparator nearestTargetSorter;
    protected EntityLivingBase targetEntity;

    public NearestAttackableTargetGoal(EntityCreature owner, Class targetClass, boolean checkSight) {
        super(owner, checkSight);
        this.taskOwner = owner;
        this.targetClass = targetClass;
        this.targetEntitySelector = e -> e instanceof EntityLivingBase && canAvoid((EntityLivingBase) e, false);
        this.nearestTargetSorter = Comparator.comparingDouble(e -> owner.getDistanceSqToEntity((net.minecraft.entity.Entity) e));
        setMutexBits(1);
    }

    public double getTargetDistance() {
        return getSearchRange();
    }

    @Override
    public boolean shouldExecute() {
        double d = getTargetDistance();
        List list = taskOwner.world.getEntitiesWithinAABB(targetClass, taskOwner.getEntityBoundingBox().expand(d, 4.0D, d), targetEntitySelector);
        Collections.sort(list, nearestTargetSorter);
        if (list.isEmpty()) {
            return false;
        }
        targetEntity = (EntityLivingBase) list.get(0);
        return true;
    }

    /** Goes on while the attack target stays valid. */
    @Override
    public boolean continueExecuting() {
        return super.shouldExecute();
    }

    @Override
    public void startExecuting() {
        taskOwner.setAttackTarget(targetEntity);
    }
}
