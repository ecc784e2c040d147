// Stand-in of the game engine: a village and its doors.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.BlockPos;

public class Village {
    private final BlockPos center;
    private final int radius;
    private final List<DoorInfo> doors = new ArrayList<>();

    public Village(BlockPos center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public BlockPos getCenter() { return center; }
    public int getRadius() { return radius; }

    public void addDoor(DoorInfo door) {
        doors.add(door);
    }

    public DoorInfo getNearestDoor(BlockPos pos) {
        DoorInfo nearest = null;
        double best = Double.MAX_VALUE;
        for (DoorInfo door : doors) {
            double d = door.getInsidePos().distanceSq(pos);
            if (d < best) {
                nearest = door;
                best = d;
            }
        }
        return nearest;
    }
}
