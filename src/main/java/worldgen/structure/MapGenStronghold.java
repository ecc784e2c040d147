/*
 * Places strongholds on rings around the world origin and reports which chunks start one. The
 * no-argument constructor collects the candidate biomes. The map constructor then applies the
 * distance, count and spread settings given as strings. The first call to
 * canSpawnStructureAtCoords computes the chunk of every entry in strongholds, walking outward ring
 * by ring with a Random seeded from world.Vv(). The generated flag stops later calls from doing
 * this again. getCoordList reads the same array, so it returns an empty list until a spawn check
 * has run, and getStructureStart builds the layout for a matching chunk.
 */
package worldgen.structure;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

public class MapGenStronghold extends MapGenStructure {

    /** Biomes a stronghold may be placed in */
    private List biomes;
    /**
     * Set once the positions are computed and never cleared, so later changes to distance, count
     * or spread do not move strongholds already placed.
     */
    private boolean generated;
    /**
     * Chunk coordinates of each stronghold, three by default. Entries stay null until the first
     * spawn check fills the whole array, and its length is the number of strongholds placed.
     */
    private net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 [] strongholds = new net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 [3];

    /** Scale of the ring distance from the origin */
    private double distance = 32.0D;
    /**
     * Number of strongholds on the first ring. The placement loop increases this field as rings
     * grow, so after generation it no longer holds the configured value.
     */
    private int    spread   = 3;

    /**
     * Gathers candidate biomes from the array returned by Xd(). Null slots are skipped, and only
     * entries whose bXe is above zero are kept, so a bXe of exactly 0.0F is left out.
     */
    public MapGenStronghold() {
        biomes = Lists.newArrayList();
        net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll . IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll [] biomeArray = net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll . IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll . Xd();
        int length = biomeArray . length;
        for (int i = 0; i < length; i++) {
            net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll . IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll biome = biomeArray[i];
            if (biome != null) {
                if (biome . bXe > 0.0F) {
                    biomes . add(biome);
                }
            }
        }
    }

    /**
     * Runs the default constructor first so the biome list is ready, then applies each setting.
     * Keys other than distance, count and spread are ignored. Every key and matched value is cast
     * to String, so a non-String one throws ClassCastException.
     */
    public MapGenStronghold(Map map) {
        this();
        Iterator iterator = map . entrySet() . iterator();
        do {
            if (!iterator . hasNext()) break;
            Entry tupleObj = (Entry) iterator . next();
            // Calls equals on the key itself, so a null key throws NullPointerException.
            if (((String) tupleObj . getKey()) . equals("distance")) {
                // The new distance is the helper's result, given the raw value, the current
                // distance and 1.0D.
                distance = net . minecraft . IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll . IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI . IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll ( ( String ) tupleObj . getValue(), distance, 1.0D );
            }
            else

            if (((String) tupleObj . getKey()) . equals("count")) {
                // A new array replaces the old one, sized by the helper from the value, the
                // current length and 1. It starts all null and is only filled by the first spawn
                // check.
                strongholds = new net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2[net . minecraft . IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll . IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI . IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl ( ( String ) tupleObj . getValue(), strongholds . length, 1 ) ];
            }
            else

            if (((String) tupleObj . getKey()) . equals("spread")) {
                // The new spread is the helper's result, given the raw value, the current spread
                // and 1.
                spread = net . minecraft . IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll . IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI . IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl ( ( String ) tupleObj . getValue(), spread, 1 );
            }
        }
        while (true);
    }

    @Override
    public String getStructureName() {
        return "Stronghold";
    }

    @Override
    protected boolean canSpawnStructureAtCoords( int chunkX,
            int chunkZ) {
        if (!generated) {
            // A fresh Random seeded from world.Vv() is used here, so the same seed value gives the
            // same positions whatever ran before.
            Random rand = new Random();
            rand . setSeed(world . Vv());
            // Starting angle in radians, anywhere in [0, 2π).
            double direction = rand . nextDouble() * Math . PI * 2.0D;
            int ring = 1;
            // Strongholds placed so far on the current ring.
            int onRing = 0;

            for (int strongholdIndex = 0; strongholdIndex < strongholds . length; strongholdIndex++) {
                // Distance from the origin grows with the ring. For ring 1, distance 32 and a draw
                // of 0.5 it is (1.25 + 0.5) * 32 * 1 = 56. For ring 3 the same draw gives (3.75 +
                // 0.5) * 32 * 3 = 408.
                double ringLength = (1.25D * ring + rand . nextDouble()) * distance * ring;
                // x and z are chunk coordinates; with angle 0 and length 56 they come out as 56
                // and 0.
                int x = (int) Math . round(Math . cos(direction) * ringLength);
                int z = (int) Math . round(Math . sin(direction) * ringLength);
                // The chunk is turned into the block at its centre, (x << 4) + 8, so chunk 56
                // becomes block 904. That block is passed with 112, the biome list and the seeded
                // random to the lookup on Vh().
                net . minecraft . IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 pos = world . Vh() . IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(( x << 4 ) + 8, ( z << 4 ) + 8, 112, biomes, rand );

                // When the lookup returns null, the ring position is kept unchanged. Otherwise
                // HR() and HT() are shifted right by 4, which floors toward negative infinity, so
                // -1 gives chunk -1, not 0.
                if (pos != null) {
                    x = pos . HR() >> 4;
                    z = pos . HT() >> 4;
                }

                strongholds[ strongholdIndex ] = new net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 ( x, z );

                // The angle step uses ring and spread before either is updated. On ring 1 with
                // spread 3 each step is 2π/3, so the three strongholds sit 120 degrees apart.
                direction += 2.0D * Math . PI * ring / spread;

                // Ring and spread grow once spread strongholds sit on the current ring.
                if (++onRing == spread) {
                    // When the ring fills, the counter restarts, the ring number rises by 2 to 6
                    // and spread by 1 or 2. All of these are drawn from the same seeded random, so
                    // the sequence repeats for a given seed.
                    onRing = 0;
                    ring += 2 + rand . nextInt(5);
                    spread += 1 + rand . nextInt(2);
                }
            }
            
            // Set only after every entry is filled, so the array is complete before any lookup
            // below.
            generated = true;
        }

        // Matches the chunk exactly against bRH and bRI of each computed entry. Only chunks
        // holding one of the positions can start a stronghold, and a zero-length array means none
        // can.
        net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 [] coords = strongholds;
        int length = coords . length;
        for (int i = 0; i < length; i++) {
            net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 structurestart = coords[i];

            if (chunkX == structurestart . bRH && chunkZ == structurestart . bRI) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected List getCoordList() {
        // Builds a new list on every call. Entries are null before the first spawn check, so the
        // list is empty until then, and each non-null entry contributes the result of be(64).
        List list = Lists.newArrayList();
        net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 [] astronghold;
        int length = ( astronghold = strongholds ) . length;
        for (int i = 0; i < length; i++) {
            net . minecraft . IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll . IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 start = astronghold[i];

            if (start != null) {
                list . add(start . be(64));
            }
        }

        return list;
    }

    @Override
    protected StructureStart getStructureStart( int chunkX,
            int chunkZ) {
        // Uses the world and rand fields, so each retry draws new numbers and can give a different
        // layout.
        StructureStart structureStart = new StrongholdStart(world, rand, chunkX, chunkZ);
        
        // Regenerate until the first component links to a portal room
        for (; structureStart . getComponents() . isEmpty() || ((StartPiece) structureStart . getComponents() . get(0)) . strongholdPortalRoom == null; structureStart = new StrongholdStart(world, rand, chunkX, chunkZ)) {}

        // Reached only once the component list is non-empty and its first element, cast to
        // StartPiece, has a non-null strongholdPortalRoom. There is no retry limit, and a first
        // component of another type throws ClassCastException.
        return structureStart;
    }
}
