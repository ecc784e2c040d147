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
        loadStructureData();
        Random seeds = new Random(world.Vv());
        long a = seeds.nextLong();
        long b = seeds.nextLong();
        for (int x = chunkX - range; x <= chunkX + range; ++x) {
            for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
                long key = (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
                if (!structureMap.containsKey(key)) {
                    rand.setSeed(x * a ^ z * b ^ world.Vv());
                    rand.nextInt();
                    try {
                        StructureStart start = canSpawnStructureAtCoords(x, z) ? getStructureStart(x, z) : null;
                        structureMap.put(key, start);
                        if (start != null) {
                            saveStart(start, x, z);
                        }
                    } catch (RuntimeException e) {
                        throw crash(e, x, z);
                    }
                }
            }
        }
        if (getCoordList() != null && world.getStrongholdPos(getStructureName(), net.minecraft.util.BlockPos.ORIGIN) == null) {
            getCoordList().forEach(pos -> world.addStructurePos(getStructureName(), (net.minecraft.util.BlockPos) pos));
        }
    }

    /** Places the valid starts that reach into chunk (chunkX, chunkZ) and saves them again as they now stand; true if any did. */
    public boolean generateStructure(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ) {
        BoundingBox chunkBox = new BoundingBox(chunkX << 4, 1, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 15);
        boolean placed = false;
        for (StructureStart start : structureMap.values()) {
            if (start != null && start.isValid() && start.getBoundingBox() != null && start.getBoundingBox().intersectsWith(chunkBox)
                    && start.canGenerate(new net.minecraft.world.ChunkPos(chunkX, chunkZ))) {
                start.generateStructure(world, random, chunkBox);
                start.markProcessed(new net.minecraft.world.ChunkPos(chunkX, chunkZ));
                saveStart(start, start.getChunkX(), start.getChunkZ());
                placed = true;
            }
        }
        return placed;
    }

    /** The start made for chunk (chunkX, chunkZ), or null. */
    public StructureStart getStart(int chunkX, int chunkZ) {
        return structureMap.get((long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32);
    }

    /** The structure's saved data in the world, keyed "[x,z]" by start chunk. */
    protected StructureFeaturesPage structureData;

    /** Reads the structure's saved data from the world once, making its saved starts again; a new world gets new data. */
    private void loadStructureData() {
        if (structureData == null) {
            structureData = (StructureFeaturesPage) world.loadItemData(StructureFeaturesPage.class, getStructureName());
            if (structureData == null) {
                structureData = new StructureFeaturesPage(getStructureName());
                world.setItemData(getStructureName(), structureData);
            }
            for (String key : structureData.getFeatureList().getKeySet()) {
                StructureStart start = MapGenStructureIO.createStart(net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll.of(structureData.getFeatureList().getCompoundTag(key)));
                structureMap.put((long) start.getChunkX() & 0xffffffffL | ((long) start.getChunkZ() & 0xffffffffL) << 32, start);
            }
        }
    }

    /** Writes start into the structure's saved data, keyed by its chunk. */
    private void saveStart(StructureStart start, int chunkX, int chunkZ) {
        net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = new net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        start.writeToNBT(tag);
        structureData.addFeature(tag, chunkX, chunkZ);
        structureData.markDirty();
    }

    /** A failure while preparing a start, with the crash report details of where it happened. */
    private IllegalStateException crash(RuntimeException cause, int chunkX, int chunkZ) {
        net.minecraft.world.CrashReportCategory category = new net.minecraft.world.CrashReportCategory("Feature being prepared");
        category.addCrashSectionCallable("Is feature chunk", new ValueCheckTask(this, chunkX, chunkZ));
        category.addDetail("Chunk location", String.format("%d,%d", chunkX, chunkZ));
        category.addCrashSectionCallable("Chunk pos hash", new ValueCallable(this, chunkX, chunkZ));
        category.addDetail("Structure type", getClass().getCanonicalName());
        return new IllegalStateException("Exception preparing structure feature\n" + category, cause);
    }

    /** The start whose box holds pos, or null. */
    public StructureStart getStructureAt(net.minecraft.util.BlockPos pos) {
        for (StructureStart start : structureMap.values()) {
            if (start != null && start.getBoundingBox() != null && start.getBoundingBox().isVecInside(pos)) {
                return start;
            }
        }
        return null;
    }
}
