// Stand-in of the game engine: the entries a row picks from.
package net.minecraft.world.rows;

public class EntryPool {
    public static class Entry {
    }
}
