// Stand-in of the game engine: a value with a weight.
package net.minecraft.spawn;

public class WeightedEntry {
    public final Object value;
    public final int weight;

    public WeightedEntry(Object value, int weight) {
        this.value = value;
        this.weight = weight;
    }
}
