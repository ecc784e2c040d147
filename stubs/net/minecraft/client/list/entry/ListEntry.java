// Stand-in of the game engine: one row of a GUI list (type only).
package net.minecraft.client.list.entry;

public interface ListEntry {
}
