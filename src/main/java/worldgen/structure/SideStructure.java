/*
 * Builds a structure start whose pieces grow from one SideRoomPiece root. The root expands itself,
 * then the bounds are recomputed and the height adjusted.
 */
package worldgen.structure;

import java.util.Random;

public class SideStructure
        extends StructureStart {
    public SideStructure() {}

    public SideStructure(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level,
            Random random, int scrolling, int row) {
        super(scrolling, row);
        // Shifting by 4 turns the chunk index into a block coordinate, and the +2 offsets it
        // inside that chunk, so chunk 3 gives 48 + 2 = 50.
        SideRoomPiece room = new SideRoomPiece(0,
                random, (scrolling << 4) + 2, (row << 4) + 2);
        pieces.add(room);
        // The room is passed as both the start and the piece being expanded.
        room.addChildren(room,
                pieces, random);
        // This runs after the children are added, so the bounds cover them as well.
        recalculateBounds();
        adjustHeight(level,
                random, 10);
    }
}
