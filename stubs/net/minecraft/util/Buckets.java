// Stand-in of the game engine: weighted buckets (total weight, the entry a weight offset falls in).
package net.minecraft.util;

import java.util.List;

public class Buckets {
    public static int count(List items) {
        return WeightedRandom.getTotalWeight(items);
    }

    public static Object select(List items, int offset) {
        for (Object item : items) {
            offset -= ((WeightedRandomItem) item).itemWeight;
            if (offset < 0) {
                return item;
            }
        }
        return null;
    }
}
