/*
 * Generates a two-cell room covering one layout room and the room linked to its east, writing
 * blocks at local x 0 to 15 and z 0 to 7. The constructor hands the orientation and layout to
 * BasePiece. postProcess then reads this piece's layout and its east neighbour and builds in a
 * fixed order: optional floors, optional ceilings, three wall bands, a block against the south
 * wall, and door openings last. The door flags and room links of both cells decide which parts are
 * drawn, and every write is limited to the bounds box passed to postProcess.
 */
package worldgen.structure;

import java.util.Random;

public class OceanMonumentDoubleXRoom extends StructurePiece {

    /**
     * Builds a piece without orientation or layout; postProcess reads layout, so it must be set
     * before postProcess runs.
     */
    public OceanMonumentDoubleXRoom(){

    }

    /**
     * Builds a piece for the given layout room; BasePiece receives the orientation and layout, and
     * postProcess later reads layout to reach both cells.
     */
    public OceanMonumentDoubleXRoom(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl orientation, RoomDefinition layout, Random random) {
        super(1, orientation, layout, 2, 1, 1);
    }


    /**
     * Draws the room into level within box. The result is true on every call, whichever branches
     * run.
     */
    @Override
    public boolean postProcess(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level,
                              Random random, BoundingBox box) {
        // The cell for this layout room uses x 0 to 7, and this east neighbour uses x 8 to 15.
        // eastRoom is dereferenced below with no null check, so the layout must hold an east link
        // for this piece.
        RoomDefinition eastRoom = layout.rooms[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()];
        // This local only aliases the field; the lookup above already read the same this.layout,
        // so which room is used does not change.
        RoomDefinition layout = this.layout;

        // Integer division: depth 24 gives 0 and no floors, while depth 25 or 50 give 1 or 2 and
        // both floors are drawn. A negative depth such as -30 gives -1, so it also gets no floors.
        if (layout.depth / 25 > 0) // rooms past the first 25 get a floor
        {
            // Each cell's floor depends on that cell's own DOWN door flag. The east cell's floor
            // is offset to x 8.
            fillFloor(level, box, 8, 0, eastRoom.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
            fillFloor(level, box, 0, 0, layout.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
        }

        // The ceiling slab at y 4 covers only the interior, x 1 to 7 and z 1 to 6, inside the
        // walls. It is laid only when no room is linked above, which leaves the top open to an
        // upper room.
        if (layout.rooms[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null) {
            fillSolidBox(level, box, 1, 4, 1, 7, 4, 6, primary);
        }
        if (eastRoom.rooms[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null) {
            // The east cell's ceiling spans x 8 to 14, meeting the west slab at x 7/8 with no gap
            // and stopping before the wall at x 15.
            fillSolidBox(level, box, 8, 4, 1, 14, 4, 6, primary);
        }

        // Walls are drawn as three horizontal bands: secondary at y 1 and y 3, and primary at y 2.
        // In each band the x 0 and x 15 rows run the full depth and the z 0 row runs x 1 to 15.
        // The z 7 row stops at x 14, because the x 15 row already sets its corner.
        fillBox(level, box, 0, 3, 0, 0, 3, 7, secondary, secondary, false);
        fillBox(level, box, 15, 3, 0, 15, 3, 7, secondary, secondary, false);
        fillBox(level, box, 1, 3, 0, 15, 3, 0, secondary, secondary, false);
        fillBox(level, box, 1, 3, 7, 14, 3, 7, secondary, secondary, false);
        fillBox(level, box, 0, 2, 0, 0, 2, 7, primary, primary, false);
        fillBox(level, box, 15, 2, 0, 15, 2, 7, primary, primary, false);
        fillBox(level, box, 1, 2, 0, 15, 2, 0, primary, primary, false);
        fillBox(level, box, 1, 2, 7, 14, 2, 7, primary, primary, false);
        fillBox(level, box, 0, 1, 0, 0, 1, 7, secondary, secondary, false);
        fillBox(level, box, 15, 1, 0, 15, 1, 7, secondary, secondary, false);
        fillBox(level, box, 1, 1, 0, 15, 1, 0, secondary, secondary, false);
        fillBox(level, box, 1, 1, 7, 14, 1, 7, secondary, secondary, false);
        // This block sits against the south wall at x 5 to 10 and z 0 to 4. It has secondary
        // layers at y 1 and y 3, with a smaller primary core between them at x 6 to 9 and z 0 to
        // 3.
        fillBox(level, box, 5, 1, 0, 10, 1, 4, secondary, secondary, false);
        fillBox(level, box, 6, 2, 0, 9, 2, 3, primary, primary, false);
        fillBox(level, box, 5, 3, 0, 10, 3, 4, secondary, secondary, false);
        // These sit at the two north corners of the core, z 3 at x 6 and x 9. They are placed
        // after the core fill, so both positions end up holding direction instead of primary.
        placeBlock(level, direction, 6, 2, 3, box);
        placeBlock(level, direction, 9, 2, 3, box);


        // Openings are carved after every wall, since a later fill would close them again. Each
        // one is two wide and two high, at y 1 to 2. For this cell the south (z 0) and north (z 7)
        // openings are at x 3 to 4.
        if (layout.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            carveOpening(level, box, 3, 1, 0, 4, 2, 0, false);
        }

        if (layout.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            carveOpening(level, box, 3, 1, 7, 4, 2, 7, false);
        }
        // The west opening is at x 0, z 3 to 4. This cell has no east opening, because its east
        // side joins the neighbour cell.
        if (layout.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]) {
            carveOpening(level, box, 0, 1, 3, 0, 2, 4, false);
        }

        // The neighbour uses the same door offsets shifted by 8 in x, so its south and north
        // openings fall at x 11 to 12. It has no west check, since that side is the shared
        // interior.
        if (eastRoom.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]) {
            carveOpening(level, box, 11, 1, 0, 12, 2, 0, false);
        }
        if (eastRoom.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            carveOpening(level, box, 11, 1, 7, 12, 2, 7, false);
        }
        // The far east wall opening is at x 15, z 3 to 4, and depends only on the neighbour's EAST
        // flag.
        if (eastRoom.doors[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]) {
            carveOpening(level, box, 15, 1, 3, 15, 2, 4, false);
        }

        // No step above can change this result, so callers always see success.
        return true;

    }
}
