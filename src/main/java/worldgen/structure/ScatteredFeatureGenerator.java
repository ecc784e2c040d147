/*
 * Decides which chunks receive a temple-type structure and builds its start.
 * canSpawnStructureAtCoords splits the chunk grid into square regions of spacing chunks and picks
 * one seeded candidate chunk per region. It accepts that chunk only if the biome at its centre is
 * in spawnBiomes, and createStructureStart then builds the structure there.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MapGenStructureIO;

public class ScatteredFeatureGenerator extends MapGenStructure {
    // Biomes the temple may spawn in
    private static final List spawnBiomes = Arrays.asList(new Biome[] {
            Biome.desert,
            Biome.desertHills,
            Biome.jungle,
            Biome.jungleHills,
            Biome.swampland});
    // Mob spawn entries of the structure
    private List starts;
    // Approximate distance between the structure
    private int spacing;
    // Chunks at the end of each region in which no structure is placed
    private int separation;

    public ScatteredFeatureGenerator() {
        starts = Lists.newArrayList();
        // Default spacing and separation values
        spacing = 32;
        separation = 8;
        starts.add(new MapGenStructureIO(EntityWitch.class, 1, 1, 1));
    }

    public ScatteredFeatureGenerator(Map map) {
        // Runs first so the defaults exist before the "distance" entry overrides spacing; the
        // separation + 1 argument matters because nextInt(spacing - separation) below needs a
        // positive bound.
        this();
        // Allows overriding the default spacing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
            if (((String) entry.getKey()).equals("distance"))
                spacing = MathHelper.getInt((String) entry.getValue(), spacing, separation + 1);
    }

    @Override
    public String getStructureName() {
        return "Temple";
    }

    @Override
    protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ)
    {
        int origX = chunkX;
        int origZ = chunkZ;

        // Shifts negative coordinates so the division floors instead of truncating toward zero:
        // with spacing 32, chunk -1 becomes -32 and lands in region -1 rather than region 0.
        if (chunkX < 0)
            chunkX -= spacing - 1;

        if (chunkZ < 0)
            chunkZ -= spacing - 1;

        int spreadX = chunkX / spacing;
        int spreadZ = chunkZ / spacing;
        // Seeded only by region coordinates, so every chunk of one region computes the same
        // candidate.
        Random random = world.getSeededRandom(spreadX, spreadZ, 14357617);
        int x = spreadX * spacing;
        int z = spreadZ * spacing;
        // With the defaults the offset is 0..23, so the last 8 chunks of each region never hold a
        // start.
        x += random.nextInt(spacing - separation);
        z += random.nextInt(spacing - separation);

        if (origX == x && origZ == z) {
            // Samples the biome at the block centre of the chunk, offset 8 within its 16 blocks.
            Biome biome = this.world.getBiomeProvider().getBiome(new BlockPos(origX * 16 + 8, 0, origZ * 16 + 8));

            if (biome == null)
                return false;

            // Succeeds only when the biome is one of spawnBiomes, compared by reference.
            Iterator iterator = spawnBiomes.iterator();
            do {
                if (!iterator.hasNext())
                    return false;
            } while (biome != (Biome) iterator.next());

            return true;
        }

        return false;
    }

    @Override
    protected StructureStart getStructureStart(int chunkX, int chunkZ) {
        return new SideStructure(world, rand, chunkX, chunkZ);
    }

    public boolean isPositionInStructure(BlockPos pos) {
        StructureStart structurestart = getStructureAt(pos);

        // Only counts when the first component is a temple piece
        if (structurestart != null && structurestart instanceof SideStructure && !structurestart.components.isEmpty())
            return (StructurePiece) structurestart.components.getFirst() instanceof SizedStructurePiece;

        return false;
    }

    /**
     * Returns the list itself, so changes made by callers affect this generator.
     */
    public List getStarts() {
        return starts;
    }
}
