/*
 * Builds a stronghold-style start from a StartPiece root. After the root's first expansion,
 * pending pieces are built in random order until none remain. Bounds and height are fixed last.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

public class StartStructure
        extends StructureStart {
    public StartStructure() {}

    public StartStructure(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level,
            Random random, int scrolling, int row) {
        super(scrolling, row);
        // This runs before the start piece exists, so whatever it prepares is ready before any
        // piece is created.
        StrongholdPieces.prepare();
        StartPiece start = new StartPiece(0,
                random, (scrolling << 4) + 2, (row << 4) + 2);
        pieces.add(start);
        start.addChildren(start,
                pieces, random);
        // This is the start's own pending list, not a copy, so pieces queued by buildComponent
        // during the loop are drained as well.
        List openings = start.pending;
        // With three pending pieces, nextInt(3) picks index 0, 1 or 2, and that piece is removed
        // before it is built.
        while (!openings.isEmpty()) {
            ((StructurePiece) openings.remove(random.nextInt(openings.size())))
                    .buildComponent(start,
                    pieces, random);
        }
        // This is called only after the queue is empty, so every built piece counts toward the
        // bounds.
        recalculateBounds();
        adjustHeight(level,
                random, 10);
    }
}
