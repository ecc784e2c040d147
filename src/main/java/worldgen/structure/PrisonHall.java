/*
 * Builds a stronghold stair-hall piece that carries the corridor seven blocks down from its
 * entrance to its exit. createPiece sizes a box relative to the entry point and returns a piece
 * only when that box is placeable and clear of other pieces. The constructor then fixes the
 * facing, the random entrance layout and the box. addChildren asks for the next piece beyond the
 * far end, and placeStructure draws the shell, both doorways and the six steps, placing each block
 * against the chunk box it is given.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

/**
 * Local coordinates run x 0 to 4, y 0 to 10 and z 0 to 7, matching the size of the box built in
 * createPiece.
 */
public class PrisonHall
    extends StrongholdPiece
{
    /**
     * Leaves facing, layout and the bounding box unset, so they need values before placeStructure
     * reads layout.
     */
    public PrisonHall()
    {
    }

    public PrisonHall(final int genDepth, final Random random, final BoundingBox boundingBox, final net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing) {
        super(genDepth);
        this.facing = facing;
        // The entrance doorway style is rolled once here from the given random, so every later
        // call to placeStructure on this piece reuses the same choice.
        this.layout = pickRandomDoor(random);
        this.boundingBox = boundingBox;
    }

    @Override
    public void addChildren(StructurePiece start, final List pieces, final Random random) {
        // Both offsets are 1, the same x and y as the opening on the far wall at z 7. start must
        // be a StartPiece, or the cast throws.
        addForwardPiece((StartPiece) start, pieces, random, 1, 1);
    }
    
    public static PrisonHall createPiece(List pieces, Random random, int x, int y, int z, net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int genDepth) {
        // The box starts one block to the side of and seven blocks below the entry point, and
        // measures 5 wide, 11 high and 8 deep. For an entry at y 64 it spans y 57 to 67, so the
        // entrance at local y 7 sits at the entry height.
        BoundingBox boundingBox = BoundingBox.createOriented(x, y, z, -1, -7, 0, 5, 11, 8, facing);
        // Returns null when the box fails canPlaceAt or overlaps any piece already in the list, so
        // callers have to treat null as nothing placed.
        return canPlaceAt(boundingBox) && StructurePiece.findIntersecting(pieces, boundingBox) == null ? new PrisonHall(genDepth, random, boundingBox, facing) : null;
    }

    @Override
    public boolean placeStructure(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox chunkBox) {
        // Any liquid found in the checked region stops this piece from being drawn and makes the
        // method report false before a single block is set.
        if (containsLiquid(world, chunkBox)){
            return false;
        } else {
            // Fills the full 5 by 11 by 8 volume with blocks picked by the stronghold stone
            // selector before the doorways and steps are set, so those later calls overwrite parts
            // of it.
            fillWithRandomBlocks(world, chunkBox, 0, 0, 0, 4, 10, 7, true, random, StrongholdPieces.stoneSelector);
            // The entrance at local (1, 7, 0) uses the layout rolled in the constructor and sits
            // on the near face, level with the top of the stairs.
            placeDoor(world, random, chunkBox, layout, 1, 7, 0);
            // The exit is always a plain opening at local (1, 1, 7), on the far face and level
            // with the lowest step at y 1.
            placeDoor(world, random, chunkBox, DoorType.OPENING, 1, 1, 7);
            // Computes the step block's data value once, from 2 adjusted for this piece's facing,
            // and reuses it for all eighteen step blocks.
            int stairMeta = getRotatedMeta(net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcy, 2);

            // one row of stairs per step going down, with a solid block under every step but the lowest
            for(int level = 0; level < 6; level++){
                // Each step is three blocks wide, at x 1 to 3. As level rises, y falls by one and
                // z grows by one, so level 0 sits at (y 6, z 1) just inside the entrance and level
                // 5 sits at (y 1, z 6) beside the exit.
                placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcy.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(stairMeta), 1, 6 - level, 1 + level, chunkBox);
                placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcy.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(stairMeta), 2, 6 - level, 1 + level, chunkBox);
                placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcy.IlIllIIlllIIlllIIlllIIIllIIIllIIlllIlIIllIllIIIllIlIIlllIlIIlIIllIllIlIIlIllIIIllIIllIIIllIllIlIIIlllIIIlIIlllIIlIIIlllIIIllIIIllIIlllIIllIIlIIIllIIllIIlllIIllIlIllIIllIIllIllIIIllIIllIIlIIIlIIlllIIIlIIlllIIlIIIllIlIlllIlIllIIlIIIll(stairMeta), 3, 6 - level, 1 + level, chunkBox);

                // The support goes one block below the step. It is skipped at level 5 because y 0
                // at that spot already belongs to the filled shell.
                if(level < 5){
                    placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bdh.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), 1, 5 - level, 1 + level, chunkBox);
                    placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bdh.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), 2, 5 - level, 1 + level, chunkBox);
                    placeBlock(world, net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bdh.IIIllIllIIlIIlllIlIIIlIIlIllIIIllIlIIIllIIIllIlIIllIIlllIIIllIIlIIlllIIIllIllIIIlIIlllIIlIllIIlllIIllIIIllIIllIllIIlIIIllIIlIIIlllIlllIlIIllIIIllIIllIIIlIIIlIIlIlIllIlIIlIlIlllIllIIlllIIlllIIlIIllIllIlIIllIllIIIlllIIlIlIIlll(), 3, 5 - level, 1 + level, chunkBox);
                }
            }

            // Reached only when the liquid check found nothing, and it is the only path that
            // returns true.
            return true;
        }
    }
}
