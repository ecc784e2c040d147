/*
 * Builds a square piece eight blocks wide and two storeys high out of plank and fence boxes. It
 * places an optional bottom box, a fence cap at y = 8, a plank ring at y = 4, and four walls for
 * each storey. Each wall is either a doorway frame or a closed wall, depending on the opening
 * flags of the piece being read. The lower storey reads this.piece and the upper storey reads its
 * UP neighbour, so that neighbour and its own neighbours array are dereferenced on every call.
 */
package worldgen.structure;

import java.util.Random;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

/**
 * Two-storey 8x8 piece whose walls follow the openings of this piece and of the piece above it.
 */
public class VillageStreetPiece extends StructurePiece {

    public VillageStreetPiece() {
    }

    /**
     * Passes facing and piece on to StructurePiece together with the fixed values 1, 2 and 1.
     */
    public VillageStreetPiece(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, RoomDefinition piece, Random random) {
        super(1, facing, piece, 1, 2, 1);
    }

    /**
     * Every placement goes through generateBox with the same level and box, and every path that
     * reaches the end returns true.
     */
    @Override
    public boolean generate(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level, Random random, BoundingBox box) {
        // With integer division, the test holds exactly when size is at least 25: a size of 24
        // gives 0 and skips, while 30 gives 1 and draws. Negative sizes give zero or less and
        // never draw.
        if (piece.size / 25 > 0) {
            generateBox(level, box, 0, 0, piece.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
        }

        // Close the top layer when nothing sits above the upper neighbour
        RoomDefinition upper = piece.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()];
        // upper is read from the field before the local piece below shadows it, so the cap depends
        // on the neighbour two levels up from this.piece. When the cap is placed, it covers x and
        // z from 1 to 6 at y = 8, leaving the outer ring of that layer empty.
        if (upper.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null) {
            generateBox(level, box, 1, 8, 1, 6, 8, 6, fenceState);
        }

        // Middle layer (y = 4): outer ring and corner pieces
        generateBox(level, box, 0, 4, 0, 0, 4, 7, planksState, planksState, false);
        generateBox(level, box, 7, 4, 0, 7, 4, 7, planksState, planksState, false);
        generateBox(level, box, 1, 4, 0, 6, 4, 0, planksState, planksState, false);
        generateBox(level, box, 1, 4, 7, 6, 4, 7, planksState, planksState, false);
        // Each inner corner gets an L of three blocks; for example, (2,1), (2,2) and (1,2) near
        // the origin. That leaves (1,1) and the band x 3 to 4 and z 3 to 4 unfilled by these
        // calls.
        generateBox(level, box, 2, 4, 1, 2, 4, 2, planksState, planksState, false);
        generateBox(level, box, 1, 4, 2, 1, 4, 2, planksState, planksState, false);
        generateBox(level, box, 5, 4, 1, 5, 4, 2, planksState, planksState, false);
        generateBox(level, box, 6, 4, 2, 6, 4, 2, planksState, planksState, false);
        generateBox(level, box, 2, 4, 5, 2, 4, 6, planksState, planksState, false);
        generateBox(level, box, 1, 4, 5, 1, 4, 5, planksState, planksState, false);
        generateBox(level, box, 5, 4, 5, 5, 4, 6, planksState, planksState, false);
        generateBox(level, box, 6, 4, 5, 6, 4, 5, planksState, planksState, false);

        // The local starts as this.piece and is swapped to upper at the end of the first pass. The
        // loop therefore reads two different opening sets while running the same wall code.
        RoomDefinition piece = this.piece;
        // scrolling takes only the values 1 and 5, giving walls on y 1 to 3 and y 5 to 7, with the
        // ring at y = 4 between them.
        for (int scrolling = 1; scrolling <= 5; scrolling += 4) {
            int zSouth = 0;
            if (piece.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
                // Doorway frame on the south side
                generateBox(level, box, 2, scrolling, zSouth, 2, scrolling + 2, zSouth, planksState, planksState, false);
                generateBox(level, box, 5, scrolling, zSouth, 5, scrolling + 2, zSouth, planksState, planksState, false);
                // The posts at x = 2 and x = 5 rise three blocks, and this lintel spans x 3 to 4
                // on the top row. That leaves an opening two wide and two high in the two lower
                // rows.
                generateBox(level, box, 3, scrolling + 2, zSouth, 4, scrolling + 2, zSouth, planksState, planksState, false);
            } else {
                // Closed south wall with a middle row of fence
                generateBox(level, box, 0, scrolling, zSouth, 7, scrolling + 2, zSouth, planksState, planksState, false);
                // The fence row is drawn after the full plank wall, so it replaces the planks in
                // the middle row. Swapping the two calls would leave a solid plank wall.
                generateBox(level, box, 0, scrolling + 1, zSouth, 7, scrolling + 1, zSouth, fenceState, fenceState, false);
            }

            // The north wall mirrors the south one at z = 7, using the same doorway and
            // closed-wall shapes.
            int zNorth = 7;
            if (piece.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
                generateBox(level, box, 2, scrolling, zNorth, 2, scrolling + 2, zNorth, planksState, planksState, false);
                generateBox(level, box, 5, scrolling, zNorth, 5, scrolling + 2, zNorth, planksState, planksState, false);
                generateBox(level, box, 3, scrolling + 2, zNorth, 4, scrolling + 2, zNorth, planksState, planksState, false);
            } else {
                generateBox(level, box, 0, scrolling, zNorth, 7, scrolling + 2, zNorth, planksState, planksState, false);
                generateBox(level, box, 0, scrolling + 1, zNorth, 7, scrolling + 1, zNorth, fenceState, fenceState, false);
            }

            // The west and east walls repeat the pattern along z at x = 0 and x = 7, with doorway
            // posts at z = 2 and z = 5.
            int xWest = 0;
            if (piece.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]) {
                generateBox(level, box, xWest, scrolling, 2, xWest, scrolling + 2, 2, planksState, planksState, false);
                generateBox(level, box, xWest, scrolling, 5, xWest, scrolling + 2, 5, planksState, planksState, false);
                generateBox(level, box, xWest, scrolling + 2, 3, xWest, scrolling + 2, 4, planksState, planksState, false);
            } else {
                generateBox(level, box, xWest, scrolling, 0, xWest, scrolling + 2, 7, planksState, planksState, false);
                generateBox(level, box, xWest, scrolling + 1, 0, xWest, scrolling + 1, 7, fenceState, fenceState, false);
            }

            int xEast = 7;
            if (piece.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]) {
                generateBox(level, box, xEast, scrolling, 2, xEast, scrolling + 2, 2, planksState, planksState, false);
                generateBox(level, box, xEast, scrolling, 5, xEast, scrolling + 2, 5, planksState, planksState, false);
                generateBox(level, box, xEast, scrolling + 2, 3, xEast, scrolling + 2, 4, planksState, planksState, false);
            } else {
                generateBox(level, box, xEast, scrolling, 0, xEast, scrolling + 2, 7, planksState, planksState, false);
                generateBox(level, box, xEast, scrolling + 1, 0, xEast, scrolling + 1, 7, fenceState, fenceState, false);
            }

            // The second storey follows the openings of the piece above
            piece = upper;
        }

        // The return value does not depend on which openings were set or whether the cap was
        // drawn.
        return true;
    }

}
