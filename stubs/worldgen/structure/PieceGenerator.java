// Stand-in of the game engine: makes the mineshaft piece that leads on from a wall.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class PieceGenerator {
    /**
     * A corridor at (x, y, z) going facing, added to list and grown on, or null when it would be
     * too deep, too far from the start or finds no room.
     */
    public static StructurePiece generateAndAddPiece(StructurePiece start, List list, Random random, int x, int y, int z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, int depth) {
        BoundingBox startBox = start.getBoundingBox();
        if (depth > 8 || Math.abs(x - startBox.minX) > 80 || Math.abs(z - startBox.minZ) > 80) {
            return null;
        }
        BoundingBox box = MineshaftCorridor.createPiece(list, random, x, y, z, facing);
        if (box == null) {
            return null;
        }
        MineshaftCorridor corridor = new MineshaftCorridor(depth + 1, random, box, facing);
        list.add(corridor);
        corridor.buildComponent(start, list, random);
        return corridor;
    }
}
