// Stand-in of the game engine: a nether fortress, a bridge deck at y 64 from which decks and stair
// rooms (drawn by weight, at most four stair rooms) grow, decks straight ahead and stair rooms out of their high
// side, up to depth 8 and 112 blocks from the start.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.util.EnumFacing;

public class NetherBridgeStart extends StructureStart {
    public NetherBridgeStart() {
    }

    public NetherBridgeStart(Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        StartPiece start = new StartPiece();
        StructurePiece first = RoomPiece.build(components, random, (chunkX << 4) + 2, 64, (chunkZ << 4) + 2, EnumFacing.values()[2 + random.nextInt(4)], 0);
        start.boundingBox = first.getBoundingBox();
        components.add(first);
        first.buildComponent(start, components, random);
        while (!start.pendingChildren.isEmpty()) {
            ((StructurePiece) start.pendingChildren.remove(random.nextInt(start.pendingChildren.size()))).buildComponent(start, components, random);
        }
        updateBoundingBox();
    }

    /** A deck or a stair room at (x, y, z), added to list and to the pieces still to grow; null when none fits. */
    static StructurePiece next(StartPiece start, List list, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        if (depth >= 8 || Math.abs(x - start.getBoundingBox().minX) > 112 || Math.abs(z - start.getBoundingBox().minZ) > 112) {
            return null;
        }
        EnumFacing f = EnumFacing.values()[facing.ordinal()];
        Class kind = start.fortressPieces.pick(random, depth);
        StructurePiece piece = kind == RoomPiece.class ? RoomPiece.build(list, random, x, y, z, f, depth + 1)
                : kind == null ? null : NetherStairsRoom.create(list, random, x, y, z, depth + 1, f);
        if (piece != null) {
            start.fortressPieces.placed(kind);
            list.add(piece);
            start.pendingChildren.add(piece);
        }
        return piece;
    }
}
