// Stand-in of the game engine: picks an entry with a chance proportional to its weight.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static int getTotalWeight(Collection<? extends WeightedRandomItem> items) {
        int total = 0;
        for (WeightedRandomItem item : items) {
            total += item.itemWeight;
        }
        return total;
    }

    public static WeightedRandomItem getRandomItem(Random random, Collection<? extends WeightedRandomItem> items) {
        int total = getTotalWeight(items);
        if (total <= 0) {
            throw new IllegalArgumentException("Total weight must be positive");
        }
        int roll = random.nextInt(total);
        for (WeightedRandomItem item : items) {
            roll -= item.itemWeight;
            if (roll < 0) {
                return item;
            }
        }
        return null;
    }
}
