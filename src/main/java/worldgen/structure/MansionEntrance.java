/*
 * Builds a randomly sized rectangular room piece that spawns neighbouring pieces through all four
 * of its walls and records where each neighbour meets it. The constructor fixes the bounding box.
 * buildComponent asks PieceGenerator for children along each wall and keeps a thin wall slice for
 * every child it gets back. addComponentParts then fills the room layer by layer and fills each
 * recorded slice. The slices in pieces are the state every method shares: offset moves them with
 * the room, and writeToNBT and readFromNBT save and restore them under the key "Entrances".
 * buildComponent must run before addComponentParts, or there are no slices to fill.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class MansionEntrance
        extends StructurePiece {
    /**
     * Holds BoundingBox entries, one per child attached in buildComponent or restored in
     * readFromNBT, each a two-block-thick slice of this room's wall in absolute coordinates; the
     * list is raw, so every reader casts its entries.
     */
    private List pieces = Lists.newLinkedList();

    /**
     * pieces stays empty here until readFromNBT appends saved slices.
     */
    public MansionEntrance() {
    }

    /**
     * Places the minimum corner at (i1, 50, i2) with random extents: maxX is i1 + 7 plus 0 to 5,
     * maxY is 54 to 59, and maxZ is i2 + 7 plus 0 to 5. The three nextInt calls run in argument
     * order, so draws of 2, 3 and 0 with i1 = 100 and i2 = 40 give a box from (100, 50, 40) to
     * (109, 57, 47).
     */
    public MansionEntrance(int scrolling, Random random, int i1, int i2) {
        super(scrolling);
        this.template = new BoundingBox(i1, 50, i2, i1 + 7 + random.nextInt(6), 54 + random.nextInt(6), i2 + 7 + random.nextInt(6));
    }

    /**
     * Walks the walls in the order north, south, west, east, each with the same randomized stride.
     * PieceGenerator adds each child to list itself; this method reads only the returned piece's
     * bounding box.
     */
    @Override
    public void buildComponent(StructurePiece level, List list, Random random) {
        // Every child is given the same component type as this room.
        int componentType = this.getComponentType();
        // i1 is the range of the random height offset for each child's base: a Y size of 8 gives
        // 4, so bases land 1 to 4 above minY.
        int i1 = this.template.getYSize() - 3 - 1;
        // Random.nextInt throws on a bound of zero or less, so a room with a Y size of 4 or less
        // clamps i1 to 1, and every child then sits exactly one above minY.
        if (i1 <= 0) {
            i1 = 1;
        }

        int i2;

        // Attach child pieces at random offsets along the north wall
        for (i2 = 0; i2 < this.template.getXSize(); i2 += 4) {
            // The position jumps ahead by a random amount below the wall length, on top of the
            // step of 4 from the loop header. With an X size of 10, a draw of 2 places a child at
            // offset 2; the step makes it 6, and a draw of 5 brings it to 11, which ends the wall.
            i2 += random.nextInt(this.template.getXSize());
            // Stops once a three-wide span starting at i2 would pass the wall's length; because i2
            // only grows, any later position would be further out.
            if (i2 + 3 > this.template.getXSize()) {
                break;
            }

            // The child starts one block outside the north face at minZ - 1, facing NORTH, at the
            // current x offset and a random height above minY.
            StructurePiece piece = PieceGenerator.generateAndAddPiece(level, list, random, this.template.minX + i2, this.template.minY + random.nextInt(i1) + 1, this.template.minZ - 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, componentType);

            // A null result means no child was placed here, so no slice is recorded.
            if (piece != null) {
                BoundingBox box1 = piece.getBoundingBox();
                // Keeps the child's X and Y extent but clips Z to the room's two northernmost
                // layers, minZ and minZ + 1, so the later slice fill stays inside this room's
                // wall.
                this.pieces.add(new BoundingBox(box1.minX, box1.minY, this.template.minZ, box1.maxX, box1.maxY, this.template.minZ + 1));
            }
        }

        // South wall
        for (i2 = 0; i2 < this.template.getXSize(); i2 += 4) {
            // Same stride and break rules as the north wall, continuing the same Random sequence.
            i2 += random.nextInt(this.template.getXSize());
            if (i2 + 3 > this.template.getXSize()) {
                break;
            }

            // Children start at maxZ + 1, just beyond the south face.
            StructurePiece piece = PieceGenerator.generateAndAddPiece(level, list, random, this.template.minX + i2, this.template.minY + random.nextInt(i1) + 1, this.template.maxZ + 1, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, componentType);

            if (piece != null) {
                BoundingBox box1 = piece.getBoundingBox();
                // The slice covers maxZ - 1 to maxZ, the two southernmost layers.
                this.pieces.add(new BoundingBox(box1.minX, box1.minY, this.template.maxZ - 1, box1.maxX, box1.maxY, this.template.maxZ));
            }
        }

        // West wall
        for (i2 = 0; i2 < this.template.getZSize(); i2 += 4) {
            // West and east walls step along Z, so the random bound and the break test both use
            // the Z size.
            i2 += random.nextInt(this.template.getZSize());
            if (i2 + 3 > this.template.getZSize()) {
                break;
            }

            // Children start at minX - 1, just outside the west face, with i2 as the Z offset.
            StructurePiece piece = PieceGenerator.generateAndAddPiece(level, list, random, this.template.minX - 1, this.template.minY + random.nextInt(i1) + 1, this.template.minZ + i2, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, componentType);

            if (piece != null) {
                BoundingBox box1 = piece.getBoundingBox();
                // Here the child's Y and Z extent are kept and X is clipped to minX and minX + 1.
                this.pieces.add(new BoundingBox(this.template.minX, box1.minY, box1.minZ, this.template.minX + 1, box1.maxY, box1.maxZ));
            }
        }

        // East wall
        for (i2 = 0; i2 < this.template.getZSize(); i2 += 4) {
            i2 += random.nextInt(this.template.getZSize());
            if (i2 + 3 > this.template.getZSize()) {
                break;
            }

            // Children start at maxX + 1, just outside the east face.
            StructurePiece piece = PieceGenerator.generateAndAddPiece(level, list, random, this.template.maxX + 1, this.template.minY + random.nextInt(i1) + 1, this.template.minZ + i2, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, componentType);

            if (piece != null) {
                BoundingBox box1 = piece.getBoundingBox();
                // X is clipped to the two easternmost layers, maxX - 1 and maxX.
                this.pieces.add(new BoundingBox(this.template.maxX - 1, box1.minY, box1.minZ, this.template.maxX, box1.maxY, box1.maxZ));
            }
        }

    }

    /**
     * Returns false without placing anything when hasLiquidIn reports liquid within box; otherwise
     * fills in four passes and returns true. Every fill is given box as well as its own
     * coordinates.
     */
    @Override
    public boolean addComponentParts(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox box) {
        if (this.hasLiquidIn(world, box)) {
            return false;
        } else {
            // Floor pass over the single layer at minY across the whole footprint. It uses a
            // different block from the later passes and passes true as the final argument where
            // they pass false.
            this.fillWithBlocks(world, box, this.template.minX, this.template.minY, this.template.minZ, this.template.maxX, this.template.minY, this.template.maxZ, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbf.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), true);
            // Lower band from minY + 1 to minY + 3; Math.min holds the top at maxY if the room has
            // fewer layers than that.
            this.fillWithBlocks(world, box, this.template.minX, this.template.minY + 1, this.template.minZ, this.template.maxX, Math.min(this.template.minY + 3, this.template.maxY), this.template.maxZ, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), false);

            // Runs after the lower band, so each slice fill is applied over it; an empty pieces
            // list, as when no child was placed, skips this step.
            for (BoundingBox entrance : (List<BoundingBox>) pieces) {
                // Fills only the top three layers of each slice, from maxY - 2 to maxY, where maxY
                // is the child's top; a child whose top is at minY + 6 gets layers minY + 4 to
                // minY + 6 filled in this room's wall.
                this.fillWithBlocks(world, box, entrance.minX, entrance.maxY - 2, entrance.minZ, entrance.maxX, entrance.maxY, entrance.maxZ, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), false);

            }
            // Upper band from minY + 4 to maxY across the whole footprint, written last so it is
            // applied over any slice layers that reach this high.
            this.fillWithBlocks(world, box, this.template.minX, this.template.minY + 4, this.template.minZ, this.template.maxX, this.template.maxY, this.template.maxZ, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbc.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), false);
            return true;
        }
    }

    /**
     * The superclass moves the room's own box. The slices are stored in absolute coordinates, so
     * each must be translated by the same amounts, or the slice fills would land where the room
     * used to be.
     */
    @Override
    public void offset(int i, int i1, int i2) {
        super.offset(i, i1, i2);
        Iterator iterator = this.pieces.iterator();

        while (iterator.hasNext()) {
            BoundingBox entrance = (BoundingBox) iterator.next();

            entrance.translate(i, i1, i2);
        }

    }

    @Override
    protected void writeToNBT(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll compound) {
        // A new empty list is built for each save, so nothing from an earlier save carries over.
        net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll entrances = new net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll();
        Iterator iterator = this.pieces.iterator();

        while (iterator.hasNext()) {
            BoundingBox entrance = (BoundingBox) iterator.next();

            // Each slice is stored as the array from toIntArrayTag, in list order.
            entrances.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(entrance.toIntArrayTag());
        }

        // An empty pieces list still writes an empty list under this key, which readFromNBT reads
        // back.
        compound.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("Entrances", entrances);
    }

    @Override
    protected void readFromNBT(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll compound) {
        // Reads the list stored under the same key writeToNBT uses, passing 11 as the expected
        // element type.
        net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll entrances = compound.IllIllIIIlllIllIIlllIlIllIIllIllIIlIIIlIIlllIIllIlllIIlIlIlIIlIIIllIIlIIIllIIIllIIlIIlIIIllIIlIllIIlllIlIIlllIllIIIllIIllIIlllIIIllIIllIIIllIIIllIIIlllIIlIlIIIlIlllIIIlIIllIlIIlllIlIIllIllIllIlllIIllIIIllIIIllIIlIIlIIIlIIllIll("Entrances", 11);

        for (int i = 0; i < entrances.FN(); ++i) {
            // Entries are appended without clearing pieces first, so the result matches the saved
            // list only when pieces starts empty, as the no-arg constructor leaves it.
            this.pieces.add(new BoundingBox(entrances.j(i)));
        }

    }
}
