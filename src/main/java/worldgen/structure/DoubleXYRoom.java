/*
 * Builds a two-storey room that covers two layout cells side by side (this cell and its EAST
 * neighbour) and the two cells UP from them, in a local block frame where x runs 0 to 15, z 0 to
 * 7, walls fill y 1 to 7 and ceilings sit at y 8. The constructor passes the direction, the layout
 * cell and the fixed sizes 2, 2, 1 up to StructurePiece. generate reads the four cells' neighbors
 * and openings to choose which floors, ceilings and wall gaps to draw. It places solid geometry
 * first and cuts the openings last, so every clearBox removes blocks the earlier steps put down.
 */
package worldgen.structure;

import java.util.Random;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll;

/**
 * Only the layout cell stored by the superclass is read, so any two RoomPieces built on the same
 * cell produce the same blocks regardless of the Random.
 */
public class DoubleXYRoom extends StructurePiece {
    public DoubleXYRoom() {
        super();
    }

    /**
     * The Random is accepted but unused, so placement here is fully determined by direction and
     * layout.
     */
    public DoubleXYRoom(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl direction, RoomDefinition layout, Random random) {
        // The literal 1 and the 2, 2, 1 sizes are fixed for every room of this type.
        super(1, direction, layout, 2, 2, 1);
    }

    /**
     * Always returns true, and draws the same geometry however much of the piece lies inside
     * boundingBox, since every call below is clipped by that box.
     */
    @Override
    public boolean generate(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level, Random random, BoundingBox boundingBox) {
        // layout1 is the east half of the lower storey, and layout2 the west half (this cell);
        // layout3 and layout4 sit UP from them. None are null-checked, so a missing EAST neighbour
        // or a missing UP from either lower cell throws NullPointerException on first use.
        RoomDefinition layout1 = this.layout.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()];
        RoomDefinition layout2 = this.layout;
        RoomDefinition layout3 = layout2.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()];
        RoomDefinition layout4 = layout1.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()];
        // Integer division makes this true exactly when size is at least 25: 24 / 25 is 0 so no
        // floor is drawn, while 25 / 25 is 1 and 60 / 25 is 2 both draw it.
        if (this.layout.size / 25 > 0) {
            // The offset 8 puts the east cell's floor in the same x half that its ceiling uses (8
            // to 14), and each cell passes its own DOWN opening flag.
            generateFloor(level, boundingBox, 8, 0, layout1.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
            generateFloor(level, boundingBox, 0, 0, layout2.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
        }
        // A ceiling is laid only when nothing is above the upper storey; a further cell UP from
        // layout3 leaves this half open at y 8.
        if (layout3.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null) {
            // Covers x 1 to 7 and z 1 to 6, one block inside the outer walls on every side.
            fillBox(level, boundingBox, 1, 8, 1, 7, 8, 6, trimBlock);
        }
        // Checked separately from the west half, so a room can be capped on one half and open
        // above the other.
        if (layout4.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null) {
            fillBox(level, boundingBox, 8, 8, 1, 14, 8, 6, trimBlock);
        }

        // Outer walls, with trim on rows 2 and 6
        for (int k = 1; k <= 7; ++k) {
            // Rows y 1 to 7 are wall blocks except y 2 and y 6, which take trimBlock, giving one
            // trim band per storey.
            IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll blockState1 = wallBlock;
            if (k == 2 || k == 6) {
                blockState1 = trimBlock;
            }

            // West wall at x 0 across the full depth z 0 to 7; the next line is the matching east
            // wall at x 15.
            generateBox(level, boundingBox, 0, k, 0, 0, k, 7, blockState1, blockState1, false);
            generateBox(level, boundingBox, 15, k, 0, 15, k, 7, blockState1, blockState1, false);
            // South wall at z 0 runs x 1 to 15 and the north wall at z 7 runs x 1 to 14; both meet
            // the end walls, so the perimeter has no gaps before openings are cut.
            generateBox(level, boundingBox, 1, k, 0, 15, k, 0, blockState1, blockState1, false);
            generateBox(level, boundingBox, 1, k, 7, 14, k, 7, blockState1, blockState1, false);
        }

        generateBox(level, boundingBox, 2, 1, 3, 2, 7, 4, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 3, 1, 2, 4, 7, 2, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 3, 1, 5, 4, 7, 5, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 13, 1, 3, 13, 7, 4, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 11, 1, 2, 12, 7, 2, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 11, 1, 5, 12, 7, 5, wallBlock, wallBlock, false);
        // Low blocks only up to y 3 at x 5 and x 10, leaving y 4 for the ledge placed further
        // down.
        generateBox(level, boundingBox, 5, 1, 3, 5, 3, 4, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 10, 1, 3, 10, 3, 4, wallBlock, wallBlock, false);
        // A solid slab at the top row y 7 spans x 5 to 10 and z 2 to 5, spanning the room's
        // centre.
        generateBox(level, boundingBox, 5, 7, 2, 10, 7, 5, wallBlock, wallBlock, false);
        // Four corner posts from y 5 to 7 at x 5 or 10 and z 2 or 5 hold up the slab over the
        // upper storey.
        generateBox(level, boundingBox, 5, 5, 2, 5, 7, 2, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 10, 5, 2, 10, 7, 2, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 5, 5, 5, 5, 7, 5, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 10, 5, 5, 10, 7, 5, wallBlock, wallBlock, false);
        // Single blocks at y 6 next to each corner post, one step in toward the centre (x 6 or 9).
        placeBlock(level, wallBlock, 6, 6, 2, boundingBox);
        placeBlock(level, wallBlock, 9, 6, 2, boundingBox);
        placeBlock(level, wallBlock, 6, 6, 5, boundingBox);
        placeBlock(level, wallBlock, 9, 6, 5, boundingBox);
        // Ledges at y 4 fill x 5 to 6 and 9 to 10 over z 3 to 4, directly above the y 1 to 3
        // blocks at x 5 and 10.
        generateBox(level, boundingBox, 5, 4, 3, 6, 4, 4, wallBlock, wallBlock, false);
        generateBox(level, boundingBox, 9, 4, 3, 10, 4, 4, wallBlock, wallBlock, false);
        // doorBlock goes at y 4 on the four corners x 5 or 10 by z 2 or 5, the same columns as the
        // corner posts, which start one row higher at y 5.
        placeBlock(level, doorBlock, 5, 4, 2, boundingBox);
        placeBlock(level, doorBlock, 5, 4, 5, boundingBox);
        placeBlock(level, doorBlock, 10, 4, 2, boundingBox);
        placeBlock(level, doorBlock, 10, 4, 5, boundingBox);

        // Openings on each side of the lower and upper floors
        if (layout2.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            // Each lower opening clears a 2 by 2 gap at y 1 to 2; south at z 0, north at z 7, on x
            // 3 to 4 for the west half and x 11 to 12 for the east half.
            clearBox(level, boundingBox, 3, 1, 0, 4, 2, 0, false);
        }

        if (layout2.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            clearBox(level, boundingBox, 3, 1, 7, 4, 2, 7, false);
        }

        if (layout2.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]) {
            // West gaps are cut only for the west cells and east gaps only for the east cells,
            // because the face between the two halves has no wall to open.
            clearBox(level, boundingBox, 0, 1, 3, 0, 2, 4, false);
        }

        if (layout1.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            clearBox(level, boundingBox, 11, 1, 0, 12, 2, 0, false);
        }

        if (layout1.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            clearBox(level, boundingBox, 11, 1, 7, 12, 2, 7, false);
        }

        if (layout1.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]) {
            clearBox(level, boundingBox, 15, 1, 3, 15, 2, 4, false);
        }

        if (layout3.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            // Upper-storey openings use the same x and z as the lower ones but y 5 to 6, above the
            // y 4 ledge row.
            clearBox(level, boundingBox, 3, 5, 0, 4, 6, 0, false);
        }

        if (layout3.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            clearBox(level, boundingBox, 3, 5, 7, 4, 6, 7, false);
        }

        if (layout3.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]) {
            clearBox(level, boundingBox, 0, 5, 3, 0, 6, 4, false);
        }

        if (layout4.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            clearBox(level, boundingBox, 11, 5, 0, 12, 6, 0, false);
        }

        if (layout4.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            clearBox(level, boundingBox, 11, 5, 7, 12, 6, 7, false);
        }

        if (layout4.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]) {
            // East side gap for the upper east cell at x 15, z 3 to 4, clearing into the trim row
            // at y 6 as well.
            clearBox(level, boundingBox, 15, 5, 3, 15, 6, 4, false);
        }

        // No outcome depends on whether anything was placed or cleared.
        return true;
    }
}
