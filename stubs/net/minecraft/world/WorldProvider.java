// Stand-in of the game engine: dimension settings of a world.
package net.minecraft.world;

public class WorldProvider {
    protected boolean hasNoSky;

    public boolean hasNoSky() {
        return hasNoSky;
    }
}
