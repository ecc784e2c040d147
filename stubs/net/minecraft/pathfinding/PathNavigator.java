// Stand-in of the game engine: navigator. Paths go straight to the destination block, within the follow range.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.Attributes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Beyond the follow range findPathTo gives null, where the game's search still yields a path
 * toward the target; setPath keeps a path as given, and avoidSun and avoidsWater are only stored,
 * while the game trims sunlit points and steers its search by them.
 */
public class PathNavigator {
    private final EntityLiving entity;
    private final World world;
    private PathEntity currentPath;
    private double speed;
    private boolean avoidSun;
    private boolean avoidsWater;

    public PathNavigator(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    /** A path to the block at x, y, z, or null when it is beyond the follow range. */
    public PathEntity findPathTo(double x, double y, double z) {
        double range = entity.getEntityAttribute(Attributes.followRange).getAttributeValue();
        if (entity.getDistanceSq(x, y, z) > range * range) {
            return null;
        }
        return new PathEntity(new PathPoint(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)));
    }

    public PathEntity getPathToEntity(Entity e) { return findPathTo(e.posX, e.getEntityBoundingBox().minY, e.posZ); }
    public PathEntity getPathToEntityLiving(Entity e) { return getPathToEntity(e); }

    public boolean setPath(PathEntity path, double speed) {
        this.currentPath = path;
        this.speed = speed;
        return path != null;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        return setPath(findPathTo(x, y, z), speed);
    }

    public boolean moveTo(double x, double y, double z, double speed) { return tryMoveToXYZ(x, y, z, speed); }
    public boolean tryMoveToEntityLiving(Entity e, double speed) { return setPath(getPathToEntity(e), speed); }

    public void setSpeed(double speed) { this.speed = speed; }
    public PathEntity getPath() { return currentPath; }
    public boolean noPath() { return currentPath == null || currentPath.isFinished(); }
    public boolean hasNoPath() { return noPath(); }
    public boolean isDone() { return noPath(); }
    public void clearPathEntity() { currentPath = null; }
    public void setAvoidSun(boolean avoidSun) { this.avoidSun = avoidSun; }
    public boolean getAvoidSun() { return avoidSun; }
    public void setAvoidsWater(boolean avoidsWater) { this.avoidsWater = avoidsWater; }

    /** Walks toward the current point (its block centre); a point reached within half a block is passed. */
    public void onUpdateNavigation() {
        if (noPath()) {
            return;
        }
        PathPoint p = currentPath.getCurrentPoint();
        double x = p.xCoord + 0.5D, z = p.zCoord + 0.5D;
        double dx = x - entity.posX, dz = z - entity.posZ;
        if (dx * dx + dz * dz < 0.25D && Math.abs(p.yCoord - entity.posY) < 1.0D) {
            currentPath.incrementPathIndex();
        } else {
            entity.getMoveHelper().setMoveTo(x, p.yCoord, z, speed);
        }
    }
}
