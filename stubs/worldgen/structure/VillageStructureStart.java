// Stand-in of the game engine: a village, grown from its start piece: a first street leaves the
// start piece, and streets and houses of the start's house and road kinds grow from the pieces
// still to grow, in random order.
package worldgen.structure;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

public class VillageStructureStart extends worldgen.VillageStart {
    public VillageStructureStart() {
    }

    public VillageStructureStart(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ, int size) {
        super(random, chunkX, chunkZ);
        ScrollingStructurePiece first = new ScrollingStructurePiece(world.getBiomeProvider(), 0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2, components, size);
        components.add(first);
        StartPiece start = new StartPiece();
        start.boundingBox = first.getBoundingBox();
        start.primaryWeights = new ArrayList();
        start.primaryWeights.add(new PieceWeight(houses.get(0).getClass(), 20, 4 + size * 2 + random.nextInt(3), true));
        start.secondaryWeights = new ArrayList();
        start.secondaryWeights.add(new PieceWeight(roads.get(0).getClass(), 10, 6 + size * 2, true));
        BoundingBox b = first.getBoundingBox();
        VillageRoad road = VillageRoad.create(components, random, b.maxX + 1, b.minY, b.minZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, 1);
        if (road != null) {
            components.add(road);
            start.pendingChildren.add(road);
        }
        while (!start.pendingChildren.isEmpty()) {
            ((StructurePiece) start.pendingChildren.remove(random.nextInt(start.pendingChildren.size()))).buildComponent(start, components, random);
        }
        // The game's village start counts the pieces that are not roads and marks a village with
        // too few of them as not valid, but this stub does no such count before finishing the
        // bounds.
        updateBoundingBox();
    }
}
