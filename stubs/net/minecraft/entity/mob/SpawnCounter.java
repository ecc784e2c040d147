// Stand-in of the game engine: rolls how many items a trade asks for.
package net.minecraft.entity.mob;

import java.util.Random;

public interface SpawnCounter {
    int roll(Random random);
}
