// Stand-in of the game engine: a list row as the wrapper hands it out.
package net.minecraft.wrapper;

import net.minecraft.client.list.entry.ListEntry;

public class EntryWrapper {
    private final ListEntry entry;

    public EntryWrapper(ListEntry entry) {
        this.entry = entry;
    }

    public ListEntry getEntry() {
        return entry;
    }
}
