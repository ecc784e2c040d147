// Stand-in of the game engine: the base of the structure generators. For a generated chunk it
// finds the starts of the chunks around it and places the parts of them that fall in the chunk.
package worldgen.structure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

public abstract class MapGenStructure {
    /** How many chunks away a start may reach into a chunk. */
    protected int range = 8;
    public IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world;
    public Random rand = new Random();
    protected final Map<Long, StructureStart> structureMap = new HashMap<>();

    public abstract String getStructureName();

    protected abstract boolean canSpawnStructureAtCoords(int chunkX, int chunkZ);

    protected abstract StructureStart getStructureStart(int chunkX, int chunkZ);

    protected List getCoordList() {
        return null;
    }

    /** Makes the starts of the chunks within range of (chunkX, chunkZ) not made yet. */
    public void generate(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, int chunkX, int chunkZ) {
        this.world = world;
        Random seeds = new Random(world.Vv());
        long a = seeds.nextLong();
        long b = seeds.nextLong();
        for (int x = chunkX - range; x <= chunkX + range; ++x) {
            for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
                long key = (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
                if (!structureMap.containsKey(key)) {
                    rand.setSeed(x * a ^ z * b ^ world.Vv());
                    rand.nextInt();
                    structureMap.put(key, canSpawnStructureAtCoords(x, z) ? getStructureStart(x, z) : null);
                }
            }
        }
    }

    /** Places the valid starts that reach into chunk (chunkX, chunkZ); true if any did. */
    public boolean generateStructure(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ) {
        BoundingBox chunkBox = new BoundingBox(chunkX << 4, 1, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 15);
        boolean placed = false;
        for (StructureStart start : structureMap.values()) {
            if (start != null && start.isValid() && start.getBoundingBox() != null && start.getBoundingBox().intersectsWith(chunkBox)) {
                start.generateStructure(world, random, chunkBox);
                placed = true;
            }
        }
        return placed;
    }

    /** The start made for chunk (chunkX, chunkZ), or null. */
    public StructureStart getStart(int chunkX, int chunkZ) {
        return structureMap.get((long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32);
    }
}
