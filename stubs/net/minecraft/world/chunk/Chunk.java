// Stand-in of the game engine: one 16x16 column of the world, with the time players spent near it.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public final World worldObj;
    public final int xPosition;
    public final int zPosition;
    private boolean populated;
    private long inhabitedTime;

    public Chunk(World world, int x, int z) {
        this.worldObj = world;
        this.xPosition = x;
        this.zPosition = z;
    }

    public boolean isPopulated() {
        return populated;
    }

    public void setPopulated(boolean populated) {
        this.populated = populated;
    }

    public long getInhabitedTime() {
        return inhabitedTime;
    }

    public void setInhabitedTime(long time) {
        this.inhabitedTime = time;
    }
}
