// Stand-in of the game engine: a model lookup (quads by range, pages, flags, current sprite, selection).
package net.minecraft.client.lookup.sharded;

import java.util.List;

import net.minecraft.util.RangeKey;

public interface Lookup {
    List getRange(RangeKey key);

    List getPages();

    boolean isEmpty();

    boolean isFull();

    boolean isLoaded();

    net.minecraft.client.paging.cursor.CurrentEntry getCurrent();

    Selection.Choice getSelected();
}
