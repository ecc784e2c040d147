// Stand-in of the game engine: makes the piece that a path leads to, a hut while the start's
// hut limits allow one (one time in three) and otherwise a new path.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class PieceFactory {
    /** The new piece, added to pieces and to the start's exits, or null when none fits. */
    public static StructurePiece createPiece(StructurePiece context, List pieces, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        MazeStartPiece start = (MazeStartPiece) context;
        BoundingBox s = start.getBoundingBox();
        if (depth > 50 || Math.abs(x - s.minX) > 48 || Math.abs(z - s.minZ) > 48) {
            return null;
        }
        PieceLimit hut = (PieceLimit) start.pieceLimits.get(0);
        if (random.nextInt(3) == 0 && hut.canPlace(depth)) {
            BoundingBox box = BoundingBox.createOriented(x, y, z, 0, 0, 0, 5, 4, 5, facing);
            if (StructurePiece.findIntersecting(pieces, box) == null) {
                ++hut.placed;
                return add(start.sideExits, pieces, new HutPiece(depth, box, facing));
            }
        }
        for (int length = 5 * (2 + random.nextInt(3)); length >= 5; length -= 5) {
            BoundingBox box = BoundingBox.createOriented(x, y, z, 0, 0, 0, 3, 4, length, facing);
            if (StructurePiece.findIntersecting(pieces, box) == null) {
                RoadPiece road = new RoadPiece();
                road.template = box;
                road.world2 = facing;
                road.componentType = depth;
                return add(start.mainExits, pieces, road);
            }
        }
        return null;
    }

    private static StructurePiece add(List exits, List pieces, StructurePiece piece) {
        exits.add(piece);
        pieces.add(piece);
        return piece;
    }

    /** A village piece of weight's kind at (x, y, z), or null when it doesn't fit. */
    public static VillagePieces createPiece(PieceWeight weight, List pieces, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        return weight.type == VillageRoad.class ? VillageRoad.create(pieces, random, x, y, z, facing, depth)
                : VillageHouse.create(pieces, random, x, y, z, facing, depth, 5);
    }
}
