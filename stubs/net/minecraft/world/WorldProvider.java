// Stand-in of the game engine: dimension settings of a world.
package net.minecraft.world;

public abstract class WorldProvider {
    protected boolean hasNoSky;

    public boolean hasNoSky() {
        return hasNoSky;
    }

    public abstract String getDimensionName();

    public abstract String getInternalNameSuffix();

    /** The sea level. */
    public int VT() {
        return 63;
    }

    public boolean VY() {
        return hasNoSky();
    }

    /** Whether players respawn in this dimension; the server keeps its chunks while they do. */
    public boolean canRespawnHere() {
        return true;
    }
}
