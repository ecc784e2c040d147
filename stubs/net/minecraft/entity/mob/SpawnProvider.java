// Stand-in of the game engine: something that adds its spawns to a weighted spawn list.
package net.minecraft.entity.mob;

import java.util.Random;
import net.minecraft.spawn.SpawnList;
import net.minecraft.world.World;

public interface SpawnProvider {
    void addSpawns(SpawnList list, Random random);

    /** The spawn group of a level: one entry whose size the counter rolls (1 without a counter). */
    static SpawnProvider group(World level, SpawnCounter counter) {
        return new WeightedSpawnGroup(level, counter);
    }
}
