/*
 * Builds a maze-like structure from a seeded random source. It places a start piece in the chunk,
 * then expands the start piece's pending main and side exits in random order until neither list
 * has entries. The finished component list decides whether the structure is valid. That flag is
 * saved and restored along with the parent's tagged data, so a reloaded structure keeps its
 * verdict instead of recounting.
 */
package worldgen.structure;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class MazeStructure
extends StructureStart {
    private boolean valid;

    /**
     * The no-argument constructor leaves valid false until readFromNBT sets it.
     */
    public MazeStructure() {
        super();
    }

    public MazeStructure(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll context, Random random, int x, int z, int depth) {
        super(x, z);
        // The piece limits come from the same random source and depth, and they are handed to the
        // start piece so that later placements share one set of limits.
        List templates = MazePieces.createPieceLimits(random, depth);
        // Chunk coordinates are shifted to block coordinates and offset by 2; for example, chunk x
        // 3 gives block x 50.
        MazeStartPiece piece = new MazeStartPiece(context.Vh(), 0, random, (x << 4) + 2, (z << 4) + 2, templates, depth);
        this.components.add(piece);
        piece.buildComponent(piece, this.components, random);
        List mainExits = piece.mainExits;
        List sideExits = piece.sideExits;
        // Each pass removes a random pending exit and builds it. Side exits are taken only when no
        // main exits remain, and both lists are checked again on every pass, so the loop keeps
        // going while either holds entries.
        while (!mainExits.isEmpty() || !sideExits.isEmpty()) {
            if (mainExits.isEmpty()) {
                StructurePiece sr = (StructurePiece)sideExits.remove(random.nextInt(sideExits.size()));
                sr.buildComponent(piece, this.components, random);
                continue;
            }
            StructurePiece sr = (StructurePiece)mainExits.remove(random.nextInt(mainExits.size()));
            sr.buildComponent(piece, this.components, random);
        }
        // The overall bounds are recomputed once every component is in place and before the
        // validity count.
        this.updateBoundingBox();
        // Only pieces other than paths count towards a valid structure
        int count = 0;
        for (StructurePiece baseRoom : (LinkedList<StructurePiece>) this.components) {
            if (baseRoom instanceof PathPiece) continue;
            ++count;
        }
        // At least three non-path pieces are needed. A start piece plus two rooms gives 3 and is
        // valid, while a start piece and one room with any number of paths is not.
        this.valid = count > 2;
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }

    @Override
    public void writeToNBT(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        // The parent's data is written first, then the flag under the key Valid, which readFromNBT
        // reads back in the same order.
        super.writeToNBT(tag);
        tag.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll("Valid", this.valid);
    }

    @Override
    public void readFromNBT(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        super.readFromNBT(tag);
        this.valid = tag.IIIllIIllIIllIIIlIlIlllIIllIIllIIlIIlllIIIllIllIllIIlIllIIllIIIllIIIlllIlIIIlllIllIllIIIlIIlIIllIIIllIIlllIllIIllIIIllIIIllIlIllIlllIlIIIlllIllIIIlllIIIlIIlllIIllIIlllIIlllIIIllIllIIlllIIllIIllIllIlllIIllIIllIIllIIlllIIllIllIllIllIllIIl("Valid");
    }
}
