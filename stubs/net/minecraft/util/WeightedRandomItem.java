// Stand-in of the game engine: an entry of a weighted random choice.
package net.minecraft.util;

public class WeightedRandomItem {
    public int itemWeight;

    public WeightedRandomItem(int weight) {
        this.itemWeight = weight;
    }
}
