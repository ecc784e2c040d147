// Stand-in of the game engine: spawn weights.
package net.minecraft.content;

public class SpawnWeights {
    public static final int DEFAULT_WEIGHT = 100;
}
