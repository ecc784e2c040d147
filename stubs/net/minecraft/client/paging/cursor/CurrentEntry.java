// Stand-in of the game engine: a lookup's current entry.
package net.minecraft.client.paging.cursor;

public class CurrentEntry {
}
