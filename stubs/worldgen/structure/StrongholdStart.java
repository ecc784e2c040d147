// Stand-in of the game engine: a stronghold, grown from a start piece until no piece fits; the
// deepest piece becomes its far room.
package worldgen.structure;

import java.util.Random;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

public class StrongholdStart extends StructureStart {
    public StrongholdStart() {
    }

    public StrongholdStart(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        StrongholdPieces.prepare();
        StartPiece start = new StartPiece(random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
        components.add(start);
        start.buildComponent(start, components, random);
        while (!start.pendingChildren.isEmpty()) {
            StructurePiece piece = (StructurePiece) start.pendingChildren.remove(random.nextInt(start.pendingChildren.size()));
            piece.buildComponent(start, components, random);
        }
        for (StructurePiece piece : components) {
            if (piece != start && (start.strongholdPortalRoom == null || piece.getComponentType() > start.strongholdPortalRoom.getComponentType())) {
                start.strongholdPortalRoom = piece;
            }
        }
        updateBoundingBox();
    }
}
