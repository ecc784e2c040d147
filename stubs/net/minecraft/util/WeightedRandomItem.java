// Stand-in of the game engine: an entry with a weight, for weighted random picks.
package net.minecraft.util;

public class WeightedRandomItem {
    public int itemWeight;

    public WeightedRandomItem(int weight) {
        this.itemWeight = weight;
    }
}
