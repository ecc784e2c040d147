// Stand-in of the game engine: a path, as points walked one after another.
package net.minecraft.pathfinding;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class PathEntity {
    private final PathPoint[] points;
    private int currentIndex;

    public PathEntity(PathPoint... points) {
        this.points = points;
    }

    public PathPoint getFinalPathPoint() {
        return points.length > 0 ? points[points.length - 1] : null;
    }

    public PathPoint getCurrentPoint() { return points[currentIndex]; }
    public boolean isFinished() { return currentIndex >= points.length; }
    public void incrementPathIndex() { currentIndex++; }

    public boolean isSameDestination(Vec3 vec) {
        PathPoint end = getFinalPathPoint();
        return end != null && end.xCoord == MathHelper.floor(vec.x) && end.zCoord == MathHelper.floor(vec.z);
    }
}
