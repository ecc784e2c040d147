/*
 * Makes a creature flee from nearby entities of a given class that pass a filter. canStart takes
 * the first match as the threat, picks a position away from it and plans a path, storing both in
 * fields. start then gives that path to the navigator at the far speed. While a path remains, tick
 * picks near or far speed from the distance to the threat.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class EntityAIAvoidEntity
        extends Goal {
    private final Predicate notSelf = new AvoidTargetPredicate(this);
    protected net.minecraft.entity.EntityCreature entity;
    private double farSpeed;
    private double nearSpeed;
    protected Entity closest;
    private float maxDistance;
    private net.minecraft.pathfinding.PathEntity path;
    private net.minecraft.pathfinding.PathNavigator navigator;
    private Class avoidClass;
    private Predicate avoidSelector;

    /**
     * Same as the full constructor, with a filter that accepts every candidate.
     */
    public EntityAIAvoidEntity(net.minecraft.entity.EntityCreature entity,
            Class avoidClass, float maxDistance, double farSpeed, double nearSpeed) {
        this(entity, avoidClass, Predicates.alwaysTrue(), maxDistance, farSpeed, nearSpeed);
    }

    public EntityAIAvoidEntity(net.minecraft.entity.EntityCreature entityArg,
            Class avoidClassArg, Predicate avoidSelectorArg, float maxDistanceArg, double farSpeedArg, double nearSpeedArg) {
        this.entity = entityArg;
        this.avoidClass = avoidClassArg;
        this.avoidSelector = avoidSelectorArg;
        this.maxDistance = maxDistanceArg;
        this.farSpeed = farSpeedArg;
        this.nearSpeed = nearSpeedArg;
        navigator = entity.getNavigator();
        setMutexFlags(1);
    }

    /** The squared distance within which AvoidTargetPredicate accepts a threat. */
    double getSpeed() {
        return maxDistance * maxDistance;
    }

    @Override
    public boolean canStart() {
        // The box grows by maxDistance horizontally but only by 3 vertically, and a candidate must
        // pass all three filters.
        List candidates = entity.world.getEntitiesInBox(avoidClass,
                entity.getBoundingBox()
                .expand(maxDistance,
                3.0, maxDistance),
                Predicates.and(new Predicate[]{net.minecraft.util.EntityFilters.VALID_TARGET,
                notSelf, avoidSelector}));
        if (candidates.isEmpty()) {
            return false;
        }
        // Only the first entry in the list becomes the threat, since the list is not sorted here.
        closest = (Entity) candidates.get(0);
        Vec3 fleePos = RandomPositionFinder.findPositionAwayFrom(entity,
                16, 7,
                new Vec3(closest.posX,
                closest.posY,
                closest.posZ));
        if (fleePos == null) {
            return false;
        }
        // reject flee positions that are nearer to the threat than the entity is now
        if (closest.getDistanceSq(fleePos.x,
                fleePos.y, fleePos.z)
                < closest.getDistanceSqTo(entity)) {
            return false;
        }
        // The path is kept for start, and the task begins only if the path ends at the flee
        // position itself.
        path = navigator.findPathTo(fleePos.x,
                fleePos.y, fleePos.z);
        return path == null ? false
                : path.isSameDestination(fleePos);
    }

    @Override
    public boolean shouldContinue() {
        // Runs until the navigator has no path, even if the threat moves.
        return !navigator.hasNoPath();
    }

    @Override
    public void start() {
        navigator.setPath(path,
                farSpeed);
    }

    @Override
    public void stop() {
        closest = null;
    }

    @Override
    public void tick() {
        // within 7 blocks of the threat the near speed is used
        if (entity.getDistanceSqTo(closest)
                < 49.0) {
            navigator.setSpeed(nearSpeed);
        } else {
            navigator.setSpeed(farSpeed);
        }
    }
}
