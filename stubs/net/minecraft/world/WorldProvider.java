// Stand-in of the game engine: what kind of world a world is; VY() tells that it has no sky.
package net.minecraft.world;

public class WorldProvider {
    public boolean hasNoSky;

    public boolean VY() {
        return hasNoSky;
    }
}
