// Stand-in of the game engine: a spawn of some mobs in a level.
package net.minecraft.world;

public class SpawnEntry {
    public final World level;
    public final int count;
    public final int extra;

    public SpawnEntry(World level, int count, int extra) {
        this.level = level;
        this.count = count;
        this.extra = extra;
    }
}
