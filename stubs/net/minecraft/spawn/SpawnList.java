// Stand-in of the game engine: weighted spawn entries, one picked at random by weight.
package net.minecraft.spawn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SpawnList {
    private final List<WeightedEntry> entries = new ArrayList<>();

    public void add(WeightedEntry entry) {
        entries.add(entry);
    }

    public List<WeightedEntry> getEntries() {
        return entries;
    }

    public Object pick(Random random) {
        int total = 0;
        for (WeightedEntry e : entries) {
            total += e.weight;
        }
        int r = total > 0 ? random.nextInt(total) : -1;
        for (WeightedEntry e : entries) {
            if ((r -= e.weight) < 0) {
                return e.value;
            }
        }
        return null;
    }
}
