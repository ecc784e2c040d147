// Stand-in of the game engine: one cell of a room grid, under every name its rooms and fit rules
// use (index/size, hasOpening/openings, connections/neighbors/slots, claimed/occupied).
package worldgen.structure;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class RoomDefinition {
    /** y * 25 + z * 5 + x in a 5 by 5 grid of layers. */
    public int index;
    public int size;
    public boolean[] hasOpening = new boolean[6];
    public boolean[] openings = hasOpening;
    public RoomDefinition[] connections = new RoomDefinition[6];
    public RoomDefinition[] neighbors = connections;
    public RoomDefinition[] slots = connections;
    public boolean claimed;
    public boolean occupied;

    public RoomDefinition(int index) {
        this.index = index;
        this.size = index;
        this.depth = this.height = index;
    }

    /** Links this cell and other on side facing; open says whether a doorway joins them. */
    public void connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, RoomDefinition other, boolean open) {
        IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl back = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[facing.ordinal() ^ 1];
        connections[facing.oh()] = other;
        other.connections[back.oh()] = this;
        hasOpening[facing.oh()] = open;
        other.hasOpening[back.oh()] = open;
    }

    public int openingCount() {
        int count = 0;
        for (boolean open : hasOpening) {
            count += open ? 1 : 0;
        }
        return count;
    }

    public boolean isTaken() {
        return claimed || occupied || used;
    }

    /** The same cell data under the names other rooms read it by. */
    public int depth;
    public int height;
    public boolean[] doors = hasOpening;
    public RoomDefinition[] rooms = connections;
    public RoomDefinition[] neighbours = connections;
    public boolean used;

    /** Marks each taken cell taken under every name, so that each fit rule sees it. */
    public static void shareTaken(RoomDefinition[] cells) {
        for (RoomDefinition cell : cells) {
            if (cell.isTaken()) {
                cell.claimed = cell.occupied = cell.used = true;
            }
        }
    }
}
