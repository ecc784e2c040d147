// Stand-in of the game engine: a lookup's selection.
package net.minecraft.client.lookup.sharded;

public class Selection {
    public static class Choice {
    }
}
