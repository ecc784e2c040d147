// Stand-in of the game engine: the first piece of a stronghold, a 5 by 5 by 5 stone room with a
// doorway on three sides. It keeps the pieces still to grow and the far room the growth ended in.
package worldgen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

public class StartPiece extends StrongholdPiece {
    public List pendingChildren = new ArrayList();
    public StructurePiece strongholdPortalRoom;

    public StartPiece() {
    }

    public StartPiece(Random random, int x, int z) {
        super(0);
        this.direction = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[2 + random.nextInt(4)];
        this.boundingBox = BoundingBox.createOriented(x, 50, z, 0, 0, 0, 5, 5, 5, direction);
    }

    @Override
    public void addChildren(StructurePiece start, List list, Random random) {
        addForwardPiece((StartPiece) start, list, random, 1, 1);
        nextSidePieceLow((StartPiece) start, list, random, 1, 1);
        nextSidePieceHigh((StartPiece) start, list, random, 1, 1);
    }

    @Override
    public boolean placeInWorld(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox clip) {
        fillWithRandomBlocks(world, clip, 0, 0, 0, 4, 4, 4, false, random, StrongholdPieces.stoneSelector);
        placeDoor(world, random, clip, DoorType.OPENING, 1, 1, 4);
        clearBox(world, clip, 0, 2, 2, 0, 4, 4, false);
        clearBox(world, clip, 4, 2, 2, 4, 4, 4, false);
        return true;
    }

    /** The same list of pieces still to grow, under the name the start structure drains. */
    public List pending = pendingChildren;
    /** The village growth's weight tables and the entry drawn last. */
    public List primaryWeights;
    public List secondaryWeights;
    public PieceWeight lastPlacedWeight;
    /** The fortress growth's piece kinds. */
    public final structure.FortressPieces fortressPieces = new structure.FortressPieces();

    public StartPiece(int componentType, Random random, int x, int z) {
        this(random, x, z);
    }
}
