// Stand-in of the game engine: a kind of trade, which adds its trade to a villager's trade list.
package net.minecraft.entity.mob;

import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.spawn.SpawnList;

public interface SpawnProvider {
    void addSpawns(SpawnList list, Random random);

    /** The trade that buys the item, as many as the counter rolls (1 without a counter), for an emerald. */
    static SpawnProvider group(Item item, SpawnCounter counter) {
        return new WeightedSpawnGroup(item, counter);
    }
}
