// Stand-in of the game engine: how hard the world is at a place, given to a mob that spawns there.
package net.minecraft.world;

public class DifficultyInstance {
    private final long worldTime;

    public DifficultyInstance(long worldTime) {
        this.worldTime = worldTime;
    }

    public long getWorldTime() {
        return worldTime;
    }
}
