// Stand-in of the game engine: picks one chunk of each square region of chunks.
package worldgen.structure;

import java.util.Random;

public class RegionSpacing {
    /**
     * True when (chunkX, chunkZ) is the chunk chosen in its region of spacing by spacing chunks;
     * the choice lies in the first spread chunks of the region on each axis.
     */
    public static boolean isChosen(long seed, int salt, int spacing, int spread, int chunkX, int chunkZ) {
        int regionX = Math.floorDiv(chunkX, spacing);
        int regionZ = Math.floorDiv(chunkZ, spacing);
        Random random = new Random(regionX * 341873128712L + regionZ * 132897987541L + seed + salt);
        return chunkX == regionX * spacing + random.nextInt(spread) && chunkZ == regionZ * spacing + random.nextInt(spread);
    }
}
