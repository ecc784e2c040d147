// Stand-in of the game engine: chooses and makes the next stronghold piece by weight.
package worldgen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.util.EnumFacing;

public class StrongholdPieces {
    public static final BlockSelector stoneSelector = new BlockSelector();
    private static List<PieceLimit> limits = new ArrayList<>();

    /** Fresh piece limits for a new stronghold. */
    public static void prepare() {
        limits = new ArrayList<>();
        limits.add(new PieceLimit(CorridorPiece.class, 20, 0));
        limits.add(new PieceLimit(Corridor.class, 10, 4));
        limits.add(new DepthLimitedPiece(PrisonHall.class, 20, 4));
        limits.add(new PieceLimit(StrongholdCorridorPiece.class, 20, 0));
        limits.add(new PieceLimit(WeightedPieceStart.class, 5, 4));
    }

    /**
     * A piece of a kind still allowed at this depth, chosen by weight, made at (x, y, z) and added
     * to list and to the start's pieces still to grow; null when none fits.
     */
    public static StructurePiece createNext(StartPiece start, List list, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        if (depth > 50 || Math.abs(x - start.getBoundingBox().minX) > 112 || Math.abs(z - start.getBoundingBox().minZ) > 112) {
            return null;
        }
        for (int attempt = 0; attempt < 5; ++attempt) {
            int total = 0;
            for (PieceLimit limit : limits) {
                total += limit.canPlace(depth + 1) ? limit.weight : 0;
            }
            if (total == 0) {
                return null;
            }
            int pick = random.nextInt(total);
            for (PieceLimit limit : limits) {
                if (!limit.canPlace(depth + 1) || (pick -= limit.weight) >= 0) {
                    continue;
                }
                StructurePiece piece = make(limit.pieceClass, list, random, x, y, z, facing, depth + 1);
                if (piece != null) {
                    ++limit.placed;
                    list.add(piece);
                    start.pendingChildren.add(piece);
                    return piece;
                }
                break;
            }
        }
        // When no weighted try yields a piece, this stub gives null. The game first tries a plain
        // filler corridor at the same spot and returns it if its box exists and lies above height
        // 1.
        return null;
    }

    private static StructurePiece make(Class kind, List list, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        if (kind == CorridorPiece.class) {
            return CorridorPiece.createPiece(list, random, x, y, z, facing, depth);
        } else if (kind == Corridor.class) {
            return Corridor.createPiece(list, random, x, y, z, EnumFacing.values()[facing.ordinal()], depth);
        } else if (kind == WeightedPieceStart.class) {
            return WeightedPieceStart.createPiece(list, random, x, y, z, facing, depth);
        } else if (kind == StrongholdCorridorPiece.class) {
            BoundingBox box = BoundingBox.createOriented(x, y, z, -1, -1, 0, 5, 5, 5, facing);
            if (!StructurePiece.isValidBox(box) || StructurePiece.findIntersecting(list, box) != null) {
                return null;
            }
            StrongholdCorridorPiece turn = new StrongholdCorridorPiece();
            turn.componentType = depth;
            turn.facing = facing;
            turn.boundingBox = box;
            turn.entryDoor = turn.randomDoor(random);
            return turn;
        }
        return PrisonHall.createPiece(list, random, x, y, z, facing, depth);
    }
}
