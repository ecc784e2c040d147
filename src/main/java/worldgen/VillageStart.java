/*
 * Sets up the starting state for a village from VillagePieces' static house and road arrays. The
 * random-seeded constructor fills the houses and roads lists in array order and sets each
 * element's depth to 0. The no-argument constructor leaves both lists null. The pieces list is
 * created empty by every constructor, and saving and loading only pass through to StructureStart.
 */
package worldgen;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import worldgen.structure.StructurePiece;
import worldgen.structure.StructureStart;

public class VillageStart
extends StructureStart {
    public StructurePiece root;
    public List houses;
    public List roads;
    /**
     * The only list initialised at its declaration, so it is empty rather than null after either
     * constructor.
     */
    public List pieces = Lists.newArrayList();

    /**
     * Leaves root, houses and roads null; only the pieces list exists afterwards.
     */
    public VillageStart() {
    }

    public VillageStart(Random random, int chunkX, int chunkZ) {
        // The base constructor runs before either list is built, so base state is ready first.
        super(random, chunkX, chunkZ);
        // Copy the shared house templates, resetting their depth
        this.houses = Lists.newArrayList();
        StructurePiece[] houseTemplates = VillagePieces.houses;
        int houseCount = VillagePieces.houses.length;
        int houseIndex = 0;
        while (houseIndex < houseCount) {
            StructurePiece structurePiece = houseTemplates[houseIndex];
            // The list holds the same object as the static array, so this reset changes the shared
            // template for every later start too.
            structurePiece.depth = 0;
            this.houses.add(structurePiece);
            ++houseIndex;
        }
        // Copy the shared road templates, resetting their depth
        this.roads = Lists.newArrayList();
        StructurePiece[] roadTemplates = VillagePieces.roads;
        int roadCount = VillagePieces.roads.length;
        int roadIndex = 0;
        while (roadIndex < roadCount) {
            StructurePiece structurePiece = roadTemplates[roadIndex];
            // As with houses, the shared road template itself gets depth 0.
            structurePiece.depth = 0;
            this.roads.add(structurePiece);
            ++roadIndex;
        }
    }

    @Override
    protected void writeExtra(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll data) {
        // Only base-class data is written; root, houses, roads and pieces are not stored here.
        super.writeExtra(data);
    }

    @Override
    protected void readExtra(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll data) {
        // Nothing is read back into houses, roads or pieces, so they keep their constructor
        // values.
        super.readExtra(data);
    }
}
