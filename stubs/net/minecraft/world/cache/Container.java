// Stand-in of the game engine: a numbered container: the value a ChunkCache keeps per column, and the
// base of a menu with its slots and drag state.
package net.minecraft.world.cache;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final int id;
    public final List slots = new ArrayList();
    public List playerSlots = new ArrayList();
    public List craftSlots = new ArrayList();
    public final DragState dragState = new DragState();

    public Container(int id) {
        this.id = id;
    }

    public static class DragState {
        public int startSlot;
        public int type;
        public int button;
        public int count;
    }
}
