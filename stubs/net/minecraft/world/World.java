// Stand-in of the game engine: a world that stores the block states set in it and ticks its entities.
package net.minecraft.world;

import java.util.Random;

public class World {
    public boolean isRemote;
    public final Random rand = new Random();
    public final Random random = rand;
}
