// Stand-in of the game engine: the villages of a world.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.BlockPos;

public class VillageCollection {
    private final List<Village> villages = new ArrayList<>();

    public void addVillage(Village village) {
        villages.add(village);
    }

    /** The nearest village whose area reaches within the given radius of pos. */
    public Village getNearestVillage(BlockPos pos, int radius) {
        Village nearest = null;
        double best = Double.MAX_VALUE;
        for (Village v : villages) {
            double d = v.getCenter().distanceSq(pos);
            double reach = radius + v.getRadius();
            if (d < best && d <= reach * reach) {
                nearest = v;
                best = d;
            }
        }
        return nearest;
    }
}
