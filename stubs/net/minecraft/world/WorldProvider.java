// Stand-in of the game engine: the dimension a world belongs to.
package net.minecraft.world;

public class WorldProvider {
    public boolean canRespawnHere() {
        return true;
    }
}
