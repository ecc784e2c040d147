// Stand-in of the game engine: a lookup with a weight; heavier entries sort first.
package net.minecraft.client.lookup.sharded;

import net.minecraft.util.WeightedRandomItem;

public class LookupEntry extends WeightedRandomItem implements Comparable<LookupEntry> {
    public final Lookup lookup;

    public LookupEntry(Lookup lookup, int weight) {
        super(weight);
        this.lookup = lookup;
    }

    @Override
    public int compareTo(LookupEntry other) {
        return Integer.compare(other.itemWeight, itemWeight);
    }
}
