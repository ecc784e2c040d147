// Stand-in of the game engine: rolls how many mobs a spawn brings.
package net.minecraft.entity.mob;

import java.util.Random;

public interface SpawnCounter {
    int roll(Random random);
}
