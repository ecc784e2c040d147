/*
 * Builds one small room of a larger structure, picking one of three interior layouts when it is
 * constructed and drawing that layout when postProcess runs. The three-argument constructor passes
 * the facing and room definition to RoomPiece and draws the layout number from the supplied
 * Random. postProcess reads the inherited room state (index, connections, hasOpening,
 * openingCount) to decide the floor, the ceiling, which wall sections stay closed and whether to
 * add a centre pillar. All placements use local coordinates 0 to 7 on x and z, with walls on y 1
 * to 3 and a ceiling layer on y 4, and every call receives the bounding box passed in.
 */
package worldgen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class RandomVariantPiece extends StructurePiece {

    // one of three layouts, picked at construction
    private int design;

    /**
     * Leaves design at its default 0, so a piece built this way always draws layout 0 and never
     * gets a centre pillar, because the pillar needs a nonzero design.
     */
    public RandomVariantPiece() {
    }

    /**
     * Consumes exactly one value from random: nextInt(3) excludes its bound, so design is 0, 1 or
     * 2, and each of the three branches in postProcess is reachable.
     */
    public RandomVariantPiece(EnumFacing facing, RoomDefinition roomDefinition, Random random) {
        super(1, facing, roomDefinition, 1, 1, 1);
        design = random.nextInt(3);
    }

    @Override
    public boolean postProcess(World level, Random random, BoundingBox boundingBox) {
        // Integer division makes this true only for index 25 and above: 24 / 25 = 0 but 25 / 25 =
        // 1. Rooms with a lower index get no floor from this method.
        if (room.index / 25 > 0) {
            generateFloor(level, boundingBox, 0, 0, room.hasOpening[EnumFacing.DOWN.getIndex()]);
        }
        // A null entry means no room is linked above, so the interior 1..6 square at y = 4 is
        // filled as a ceiling. The outer ring at x or z of 0 and 7 on that layer is not touched
        // here or by any wall code below.
        if (room.connections[EnumFacing.UP.getIndex()] == null) {
            fillBox(level, boundingBox, 1, 4, 1, 6, 4, 6, baseBlock);
        }
        // a centre pillar only for the non-default layouts of rooms closed above and below
        boolean centerPillar = design != 0 && random.nextBoolean()
                && !room.hasOpening[EnumFacing.DOWN.getIndex()]
                && !room.hasOpening[EnumFacing.UP.getIndex()]
                && room.openingCount() > 1;
        // The pillar flag is computed before any layout is drawn. Because && short-circuits,
        // random.nextBoolean() is drawn only when design is nonzero, so reordering those
        // conditions would change how many values this shared Random consumes and what later
        // callers get from it.
        if (design == 0) {
            // Layout 0: each corner gets a 3 by 3 block, with wall layers at y 1 and 3, baseBlock
            // on its two outer faces at y 2 and a cornerBlock at its inner cell, leaving the
            // remaining y 2 cells open. This group covers x 0..2, z 0..2.
            fillWithBlocks(level, boundingBox, 0, 1, 0, 2, 1, 2, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 3, 0, 2, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 2, 0, 0, 2, 2, baseBlock, baseBlock, false);
            fillWithBlocks(level, boundingBox, 1, 2, 0, 2, 2, 0, baseBlock, baseBlock, false);
            setBlockState(level, cornerBlock, 1, 2, 1, boundingBox);
            // Same pattern mirrored to the x 5..7, z 0..2 corner, with the cornerBlock at (6, 2,
            // 1); the next two groups repeat it for the z 5..7 corners.
            fillWithBlocks(level, boundingBox, 5, 1, 0, 7, 1, 2, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 5, 3, 0, 7, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 2, 0, 7, 2, 2, baseBlock, baseBlock, false);
            fillWithBlocks(level, boundingBox, 5, 2, 0, 6, 2, 0, baseBlock, baseBlock, false);
            setBlockState(level, cornerBlock, 6, 2, 1, boundingBox);
            fillWithBlocks(level, boundingBox, 0, 1, 5, 2, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 3, 5, 2, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 2, 5, 0, 2, 7, baseBlock, baseBlock, false);
            fillWithBlocks(level, boundingBox, 1, 2, 7, 2, 2, 7, baseBlock, baseBlock, false);
            setBlockState(level, cornerBlock, 1, 2, 6, boundingBox);
            fillWithBlocks(level, boundingBox, 5, 1, 5, 7, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 5, 3, 5, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 2, 5, 7, 2, 7, baseBlock, baseBlock, false);
            fillWithBlocks(level, boundingBox, 5, 2, 7, 6, 2, 7, baseBlock, baseBlock, false);
            setBlockState(level, cornerBlock, 6, 2, 6, boundingBox);
            // Between corners, an open side keeps only a two-block lintel at y 3 on the edge row.
            // A closed side gets wall two cells deep at y 1 and 3 and a baseBlock face at y 2. The
            // code pairs SOUTH with z = 0, so here the depth is z 0..1.
            if (room.hasOpening[EnumFacing.SOUTH.getIndex()]) {
                fillWithBlocks(level, boundingBox, 3, 3, 0, 4, 3, 0, wallBlock, wallBlock, false);
            } else {
                fillWithBlocks(level, boundingBox, 3, 3, 0, 4, 3, 1, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 3, 2, 0, 4, 2, 0, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 3, 1, 0, 4, 1, 1, wallBlock, wallBlock, false);
            }
            // NORTH pairs with the z = 7 edge, so the closed version reaches inward to z = 6.
            if (room.hasOpening[EnumFacing.NORTH.getIndex()]) {
                fillWithBlocks(level, boundingBox, 3, 3, 7, 4, 3, 7, wallBlock, wallBlock, false);
            } else {
                fillWithBlocks(level, boundingBox, 3, 3, 6, 4, 3, 7, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 3, 2, 7, 4, 2, 7, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 3, 1, 6, 4, 1, 7, wallBlock, wallBlock, false);
            }
            // WEST pairs with the x = 0 edge; the closed version spans x 0..1.
            if (room.hasOpening[EnumFacing.WEST.getIndex()]) {
                fillWithBlocks(level, boundingBox, 0, 3, 3, 0, 3, 4, wallBlock, wallBlock, false);
            } else {
                fillWithBlocks(level, boundingBox, 0, 3, 3, 1, 3, 4, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 0, 2, 3, 0, 2, 4, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 0, 1, 3, 1, 1, 4, wallBlock, wallBlock, false);
            }
            // EAST pairs with the x = 7 edge; the closed version spans x 6..7.
            if (room.hasOpening[EnumFacing.EAST.getIndex()]) {
                fillWithBlocks(level, boundingBox, 7, 3, 3, 7, 3, 4, wallBlock, wallBlock, false);
            } else {
                fillWithBlocks(level, boundingBox, 6, 3, 3, 7, 3, 4, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 7, 2, 3, 7, 2, 4, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 6, 1, 3, 7, 1, 4, wallBlock, wallBlock, false);
            }
        } else if (design == 1) {
            // Layout 1: four free-standing columns at x and z of 2 and 5, each three tall. Their
            // middle block is set to cornerBlock afterwards, because the column fills also cover y
            // 2.
            fillWithBlocks(level, boundingBox, 2, 1, 2, 2, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 2, 1, 5, 2, 3, 5, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 5, 1, 5, 5, 3, 5, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 5, 1, 2, 5, 3, 2, wallBlock, wallBlock, false);
            setBlockState(level, cornerBlock, 2, 2, 2, boundingBox);
            setBlockState(level, cornerBlock, 2, 2, 5, boundingBox);
            setBlockState(level, cornerBlock, 5, 2, 5, boundingBox);
            setBlockState(level, cornerBlock, 5, 2, 2, boundingBox);
            // Each corner gets an L of wall two blocks along each edge and three tall, e.g. x 0..1
            // at z 0 plus x 0 at z 1. The baseBlock calls below then replace the y 2 cell of the
            // arms beside each corner post, such as (1, 2, 0) and (0, 2, 1).
            fillWithBlocks(level, boundingBox, 0, 1, 0, 1, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 1, 1, 0, 3, 1, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 1, 7, 1, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 1, 6, 0, 3, 6, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 6, 1, 7, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 1, 6, 7, 3, 6, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 6, 1, 0, 7, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 1, 1, 7, 3, 1, wallBlock, wallBlock, false);
            setBlockState(level, baseBlock, 1, 2, 0, boundingBox);
            setBlockState(level, baseBlock, 0, 2, 1, boundingBox);
            setBlockState(level, baseBlock, 1, 2, 7, boundingBox);
            setBlockState(level, baseBlock, 0, 2, 6, boundingBox);
            setBlockState(level, baseBlock, 6, 2, 7, boundingBox);
            setBlockState(level, baseBlock, 7, 2, 6, boundingBox);
            setBlockState(level, baseBlock, 6, 2, 0, boundingBox);
            setBlockState(level, baseBlock, 7, 2, 1, boundingBox);
            // A closed side fills the whole edge span 1..6 between the corner Ls, with wall at y 1
            // and 3 and baseBlock at y 2. An open side stays fully open between the Ls, with no
            // lintel as in layout 0.
            if (!room.hasOpening[EnumFacing.SOUTH.getIndex()]) {
                fillWithBlocks(level, boundingBox, 1, 3, 0, 6, 3, 0, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 1, 2, 0, 6, 2, 0, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 1, 1, 0, 6, 1, 0, wallBlock, wallBlock, false);
            }
            if (!room.hasOpening[EnumFacing.NORTH.getIndex()]) {
                fillWithBlocks(level, boundingBox, 1, 3, 7, 6, 3, 7, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 1, 2, 7, 6, 2, 7, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 1, 1, 7, 6, 1, 7, wallBlock, wallBlock, false);
            }
            if (!room.hasOpening[EnumFacing.WEST.getIndex()]) {
                fillWithBlocks(level, boundingBox, 0, 3, 1, 0, 3, 6, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 0, 2, 1, 0, 2, 6, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 0, 1, 1, 0, 1, 6, wallBlock, wallBlock, false);
            }
            if (!room.hasOpening[EnumFacing.EAST.getIndex()]) {
                fillWithBlocks(level, boundingBox, 7, 3, 1, 7, 3, 6, wallBlock, wallBlock, false);
                fillWithBlocks(level, boundingBox, 7, 2, 1, 7, 2, 6, baseBlock, baseBlock, false);
                fillWithBlocks(level, boundingBox, 7, 1, 1, 7, 1, 6, wallBlock, wallBlock, false);
            }
        } else if (design == 2) {
            // Layout 2: a closed perimeter ring built in three courses, wallBlock at y 1,
            // altWallBlock at y 2 and wallBlock at y 3. The x = 0 and 7 runs cover z 0..7 and the
            // z runs cover x 1..6, so each course places every edge cell once.
            fillWithBlocks(level, boundingBox, 0, 1, 0, 0, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 1, 0, 7, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 1, 0, 6, 1, 0, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 1, 7, 6, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 2, 0, 0, 2, 7, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 2, 0, 7, 2, 7, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 2, 0, 6, 2, 0, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 2, 7, 6, 2, 7, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 0, 3, 0, 0, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 3, 0, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 3, 0, 6, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 1, 3, 7, 6, 3, 7, wallBlock, wallBlock, false);
            // A two-wide, two-tall altWallBlock panel at the middle of each side (cells 3..4, y
            // 1..2) is drawn after the ring, so it replaces the y 1 wallBlock there.
            fillWithBlocks(level, boundingBox, 0, 1, 3, 0, 2, 4, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 7, 1, 3, 7, 2, 4, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 3, 1, 0, 4, 2, 0, altWallBlock, altWallBlock, false);
            fillWithBlocks(level, boundingBox, 3, 1, 7, 4, 2, 7, altWallBlock, altWallBlock, false);
            // open the wall centres on sides that have an opening
            if (room.hasOpening[EnumFacing.SOUTH.getIndex()]) {
                // Clearing runs after the panels and uses exactly their 2 by 2 area, so a doorway
                // is the panel's cells. The y 3 ring above stays as a lintel.
                clearBox(level, boundingBox, 3, 1, 0, 4, 2, 0, false);
            }
            if (room.hasOpening[EnumFacing.NORTH.getIndex()]) {
                clearBox(level, boundingBox, 3, 1, 7, 4, 2, 7, false);
            }
            if (room.hasOpening[EnumFacing.WEST.getIndex()]) {
                clearBox(level, boundingBox, 0, 1, 3, 0, 2, 4, false);
            }
            if (room.hasOpening[EnumFacing.EAST.getIndex()]) {
                clearBox(level, boundingBox, 7, 1, 3, 7, 2, 4, false);
            }
        }
        // Drawn after the layout, as a 2 by 2 column at x and z 3..4 with wall at y 1 and 3 and
        // baseBlock at y 2. It can only occur in layouts 1 and 2, whose centre cells are otherwise
        // empty.
        if (centerPillar) {
            fillWithBlocks(level, boundingBox, 3, 1, 3, 4, 1, 4, wallBlock, wallBlock, false);
            fillWithBlocks(level, boundingBox, 3, 2, 3, 4, 2, 4, baseBlock, baseBlock, false);
            fillWithBlocks(level, boundingBox, 3, 3, 3, 4, 3, 4, wallBlock, wallBlock, false);
        }
        // Every path ends here, so the method always reports true.
        return true;
    }
}
