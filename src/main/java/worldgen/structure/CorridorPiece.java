/*
 * Builds one 5×5×5 stronghold corridor piece that has a door in its front face and a 3×3 opening
 * in one side wall. createPiece lays out the box from an origin and orientation, and only
 * constructs the piece if that box is valid and clear of pieces already in the list. The direction
 * stored by the constructor drives both addChildren and placeInWorld. Both use the same
 * NORTH-or-EAST test, so the side-piece call chosen in addChildren and the wall opened in
 * placeInWorld always follow the same branch.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

public class CorridorPiece extends StrongholdPiece {

    /**
     * Sets none of the fields the other constructor sets, so direction, variant and boundingBox
     * keep whatever the no-argument superclass constructor leaves.
     */
    public CorridorPiece() {}

    /**
     * Stores the type through the superclass and keeps the given orientation, because both
     * addChildren and placeInWorld branch on it later.
     */
    public CorridorPiece(int type, Random random, BoundingBox boundingBox, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl direction) {
        super(type);
        this.direction = direction;
        // The door variant is drawn from the shared Random here, at construction time, so the
        // order in which pieces are created changes which values later pieces draw.
        variant = randomDoor(random);
        this.boundingBox = boundingBox;
    }

    @Override
    public void addChildren(StructurePiece start, List list, Random random) {
        // NORTH and EAST take the else branch (nextSidePieceLow), and every other direction takes
        // nextSidePieceHigh. For example, a piece facing SOUTH calls nextSidePieceHigh.
        if(direction != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH && direction != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            // The cast requires start to be a StartPiece; any other StructurePiece passed here
            // throws ClassCastException. Both branches pass the same offsets, 1 and 1.
            nextSidePieceHigh((StartPiece) start, list, random, 1, 1);
        } else {
            nextSidePieceLow((StartPiece) start, list, random, 1, 1);
        }
    }

    // Returns null when the box is rejected or overlaps a piece already in the list.
    public static CorridorPiece createPiece(List list, Random random, int x, int y, int z, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl orientation, int type) {
        // The box starts at offset (-1, -1, 0) from (x, y, z), spans 5 blocks on each axis and is
        // laid out according to orientation. Its local coordinates 0..4 are the ones placeInWorld
        // fills.
        BoundingBox box = BoundingBox.orientedBox(x, y, z, -1, -1, 0, 5, 5, 5, orientation);
        // The overlap test runs against every piece already in the list, so a corridor cannot be
        // placed where an earlier piece sits.
        if(isValidBox(box) && StructurePiece.findIntersecting(list, box) == null) {
            return new CorridorPiece(type, random, box, orientation);
        } else {
            return null;
        }
    }

    @Override
    public boolean placeInWorld(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox box) {
        // If the box contains liquid, nothing is placed and false is returned, leaving the world
        // untouched for this piece.
        if(hasLiquid(world, box)) {
            return false;
        } else {
            // Fills the whole local cube from 0 to 4 on each axis with blocks picked by
            // StrongholdPieces.stoneSelector, which draws on random. Interior cells are
            // overwritten only by the later door and side-wall fills.
            fillRandomized(world, box, 0, 0, 0, 4, 4, 4, true, random, StrongholdPieces.stoneSelector);
            // The door sits on the front face, local z = 0, with its lower corner at local x = 1,
            // y = 1.
            placeDoor(world, random, box, variant, 1, 1, 0);
            // Clear the opening on the side the corridor turns towards
            if(direction != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH && direction != net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
                // For directions other than NORTH and EAST, the x = 4 wall gets a 3×3 patch
                // spanning y 1..3 and z 1..3. This covers the rows between the floor (y = 0) and
                // the ceiling (y = 4) and stays one block in from the front and back walls.
                fill(world, box, 4, 1, 1, 4, 3, 3, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), false);
            } else {
                // For NORTH and EAST, the same 3×3 patch goes in the opposite wall at x = 0. This
                // is the same branch that sends addChildren to nextSidePieceLow.
                fill(world, box, 0, 1, 1, 0, 3, 3, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), false);
            }
            // Returning true reports that the piece was built; the only false result is the liquid
            // case above.
            return true;
        }
    }
}
