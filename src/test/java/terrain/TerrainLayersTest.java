/*
 * Checks the ids produced by the generator's layer stack, and two of its layers in isolation. The
 * first test generates 24 chunks along a diagonal, reads the provider's biomeIds and riverIds
 * after each one, and checks the id rules per column. It then confirms that a fresh stack with the
 * same seed gives the same ids for the last chunk. The second test feeds fixed 3 by 3
 * neighbourhoods from grid into a TemperatureCategoryLayer and an EdgeLayer and checks the single
 * centre output.
 */
package terrain;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 1: the biome layers in the chunk generator's layer stack. */
class TerrainLayersTest {
    /**
     * Each constant copies the bXp value of the like-named entry, so the tests compare plain ints.
     */
    private static final int bWA = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWA.bXp, bWB = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWB.bXp, bWD = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWD.bXp, bWK = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWK.bXp, bWO = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWO.bXp, bWR = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWR.bXp, bWS = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWS.bXp, bWh = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWh.bXp, bWi = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWi.bXp, bWj = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWj.bXp, bWm = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWm.bXp, bWs = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWs.bXp, bWu = IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWu.bXp;

    @Test
    void generatedChunksGetTheirIdsFromTheLayerStack() {
        ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(5L), 5L);
        boolean special = false;
        boolean island = false;
        // Chunks (n, -n) for n from 0 to 23; each generateChunk refills the arrays, so they are
        // read before the next call.
        for (int chunk = 0; chunk < 24; ++chunk) {
            provider.generateChunk(chunk, -chunk);
            int[] ids = provider.biomeIds;
            int[] rivers = provider.riverIds;
            for (int i = 0; i < 256; ++i) {
                // River init: land gets 2..300000, ocean 0; an island only rises from ocean.
                if (ids[i] == bWu) {
                    island = true;
                    assertEquals(0, rivers[i]);
                } else {
                    assertEquals(ids[i] == 0, rivers[i] == 0);
                    assertTrue(rivers[i] == 0 || rivers[i] >= 2 && rivers[i] <= 300000);
                    // Special: bits 8-11 set on land only.
                    special |= ids[i] > 255;
                    // Masking out bits 8 to 11 must leave an id of at most 4, and an id above 255
                    // must have a nonzero low byte: 0x302 passes, 0x300 fails.
                    assertTrue((ids[i] & ~0xf00) <= 4 && (ids[i] < 256 || (ids[i] & 255) != 0));
                }
                // Heat/ice after cool/warm: no 4 is left beside a 1 or 2.
                int x = i & 15;
                int z = i >> 4;
                // Only interior columns are checked, so all four neighbours exist in this chunk's
                // array.
                if ((ids[i] & 255) == 4 && x > 0 && x < 15 && z > 0 && z < 15) {
                    for (int n : new int[] {ids[i - 1], ids[i + 1], ids[i - 16], ids[i + 16]}) {
                        assertTrue((n & 255) != 1 && (n & 255) != 2);
                    }
                }
            }
        }
        assertTrue(special && island);
        // Block coordinates 23 << 4 and -23 << 4 are the corner of chunk (23, -23), the last chunk
        // generated, so equal arrays show the stack gives the same ids for the same seed.
        int[] again = new ChunkProviderGenerate(new World(5L), 5L).biomeLayers.getInts(23 << 4, -23 << 4, 16, 16);
        assertArrayEquals(provider.biomeIds, again);
    }

    @Test
    void temperatureRulesAndEdgesFollowTheNeighbours() {
        // COOL_WARM turns the centre 1 into 2 when a neighbour, north here, is 3.
        int[] coolWarm = new app.terrain.TemperatureCategoryLayer(1L, grid(1, 3, 1, 1), app.terrain.TemperatureCategory.COOL_WARM).getInts(0, 0, 1, 1);
        assertEquals(2, coolWarm[0]);
        // HEAT_ICE turns a 4 next to a 2 into 3, and leaves a 4 among 4s alone.
        assertEquals(3, new app.terrain.TemperatureCategoryLayer(1L, grid(4, 4, 2, 4), app.terrain.TemperatureCategory.HEAT_ICE).getInts(0, 0, 1, 1)[0]);
        assertEquals(4, new app.terrain.TemperatureCategoryLayer(1L, grid(4, 4, 4, 4), app.terrain.TemperatureCategory.HEAT_ICE).getInts(0, 0, 1, 1)[0]);
        int s = bWS;
        // A centre whose neighbours all match it stays unchanged.
        assertEquals(s, edge(s, s, s, s));
        assertEquals(bWR, edge(s, s, bWi, s));
        assertEquals(bWO, edge(bWi, bWs, 0, 0));
        assertEquals(bWh, edge(bWm, 0, bWK, 0));
        assertEquals(bWD, edge(bWm, 0, 0, bWB));
        assertEquals(bWm, edge(bWm, 0, 0, 0));
        // An unknown neighbour id never blends: the first rule falls back.
        assertEquals(bWA, edge(bWj, bWj, 999, bWj));
        assertEquals(bWj, edge(bWj, bWj, bWj, bWj));
    }

    /**
     * Runs an EdgeLayer with seed 1 over grid and returns its one output for the 1 x 1 area at the
     * origin.
     */
    private static int edge(int centre, int north, int east, int south) {
        return new EdgeLayer(1L, grid(centre, north, east, south)).getInts(0, 0, 1, 1)[0];
    }

    /** A parent whose 3 by 3 grid around (0, 0) has centre, north, east and south; west repeats south. */
    private static Layer grid(int centre, int north, int east, int south) {
        return new Layer(0L) {
            @Override
            public int[] getInts(int x, int z, int width, int depth) {
                // Row-major 3 x 3: index 4 is the centre, 1 north, 5 east, 7 south and 3 west, and
                // the corners are 0. The arguments are ignored, so any area requested gets these
                // nine values.
                return new int[] {0, north, 0, south, centre, east, 0, south, 0};
            }
        };
    }
}
