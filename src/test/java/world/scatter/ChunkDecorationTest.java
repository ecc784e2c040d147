/*
 * Generates chunk (0, 0) of a seeded world and checks the features that decorate it. One test
 * covers where the dungeon generator may place a room and what the room holds; the other covers
 * the dirt blobs and surface plants that decoration adds. Blocks are read through the at helper.
 * fill resets a dirt layer before populate runs, so the plant checks see a known surface. JUnit
 * makes a new instance for each test method, so each test gets its own world and provider.
 */
package world.scatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 2: the features that decorate a generated chunk. */
class ChunkDecorationTest {
    /**
     * The world and the generator share seed 11, so each run generates the same terrain and the
     * counts below repeat.
     */
    private final World world = new World(11L);
    private final ChunkProviderGenerate provider = new ChunkProviderGenerate(world, 11L);

    private Block at(int x, int y, int z) {
        return world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    /**
     * Sets one layer at height y over x and z from -8 to 39, reaching past the 16-block chunk on
     * every side, so populate sees a uniform surface.
     */
    private void fill(Block block, int y) {
        for (int x = -8; x < 40; ++x) {
            for (int z = -8; z < 40; ++z) {
                world.setBlockState(new BlockPos(x, y, z), block.getDefaultState(), 2);
            }
        }
    }

    @Test
    void dungeonRoomNeedsSolidFloorAndCeilingAndOneToFiveOpenings() {
        provider.generateChunk(0, 0);
        BlockPos centre = new BlockPos(8, 30, 8);
        // In solid ground there is no opening: no room.
        assertFalse(provider.dungeonGenerator.generate(world, new Random(1L), centre));
        // A refused room leaves the centre as stone, so a false result means nothing was changed
        // there.
        assertEquals(Blocks.stone, at(8, 30, 8));
        // A two-high tunnel through the site gives two openings.
        for (int x = 3; x <= 13; ++x) {
            // The tunnel runs from x 3 to x 13, at heights 30 and 31, through both sides of the
            // room site.
            world.setBlockToAir(new BlockPos(x, 30, 8));
            world.setBlockToAir(new BlockPos(x, 31, 8));
        }
        int chests = 0;
        // With two openings the room is built, and a mob spawner is placed at the centre block.
        assertTrue(provider.dungeonGenerator.generate(world, new Random(2L), centre));
        TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.getTileEntity(centre);
        assertTrue(Arrays.asList("Skeleton", "Zombie", "Spider").contains(spawner.getSpawnerLogic().getEntityName()));
        // Scans x and z from 4 to 12 around the centre. The floor at y 29 within two blocks of the
        // centre must be cobblestone or mossy cobblestone, and each chest at y 30 must hold
        // between 1 and 8 filled slots.
        for (int x = 4; x <= 12; ++x) {
            for (int z = 4; z <= 12; ++z) {
                Block floor = at(x, 29, z);
                if (Math.abs(x - 8) <= 2 && Math.abs(z - 8) <= 2) {
                    assertTrue(floor == Blocks.cobblestone || floor == Blocks.mossyCobblestone);
                }
                if (at(x, 30, z) == Blocks.chest) {
                    ++chests;
                    TileEntityChest chest = (TileEntityChest) world.getTileEntity(new BlockPos(x, 30, z));
                    int items = 0;
                    for (int i = 0; i < chest.getSizeInventory(); ++i) {
                        items += chest.getStackInSlot(i) != null ? 1 : 0;
                    }
                    assertTrue(items > 0 && items <= 8);
                }
            }
        }
        assertTrue(chests >= 1 && chests <= 2);
        // The room's inside is cleared up to y 32, one block above the tunnel.
        assertEquals(Blocks.air, at(7, 32, 8));
        // The ceiling layer stays.
        assertEquals(Blocks.stone, at(8, 34, 8));
        // Too many openings (a hall): no room.
        for (int x = 0; x <= 16; ++x) {
            for (int z = 16; z <= 24; ++z) {
                world.setBlockToAir(new BlockPos(x, 30, z));
                world.setBlockToAir(new BlockPos(x, 31, z));
            }
        }
        assertFalse(provider.dungeonGenerator.generate(world, new Random(2L), new BlockPos(8, 30, 20)));
    }

    @Test
    void decorationPutsBlobsInTheGroundAndPlantsOnSoil() {
        provider.generateChunk(0, 0);
        int dirt = 0;
        // Counts dirt from y 1 to 56 in the 32 by 32 columns from 0 to 31; more than 100 shows
        // that dirt blobs were placed in the ground.
        for (int x = 0; x < 32; ++x) {
            for (int y = 1; y < 57; ++y) {
                for (int z = 0; z < 32; ++z) {
                    dirt += at(x, y, z) == Blocks.dirt ? 1 : 0;
                }
            }
        }
        assertTrue(dirt > 100);
        // The generated ground is grass over dirt and the decoration grows plants on it; on a dirt surface it
        // grows flowers, grass and plant clusters two to four high.
        int onGrass = 0;
        for (int x = -8; x < 24; ++x) {
            for (int z = -8; z < 24; ++z) {
                // Counts grass blocks at y 60 with something standing on them at y 61.
                onGrass += at(x, 60, z) == Blocks.grass && at(x, 61, z) != Blocks.air ? 1 : 0;
            }
        }
        assertTrue(onGrass > 10 && at(0, 57, 0) == Blocks.dirt, "" + onGrass);
        // Turning layer 61 into dirt and then populating again gives every column a dirt surface,
        // so anything planted on it appears at y 62.
        fill(Blocks.dirt, 61);
        provider.populate(0, 0);
        int flowers = 0;
        int grass = 0;
        int clusters = 0;
        for (int x = -8; x < 40; ++x) {
            for (int z = -8; z < 40; ++z) {
                Block top = at(x, 62, z);
                flowers += top == Blocks.yellow_flower || top == Blocks.red_flower ? 1 : 0;
                grass += top == Blocks.tallgrass ? 1 : 0;
                if (top == Blocks.PLANT) {
                    ++clusters;
                    int height = 1;
                    // Measures each plant cluster upward from y 62; its height must be 2 to 4
                    // blocks.
                    while (at(x, 62 + height, z) == Blocks.PLANT) {
                        ++height;
                    }
                    assertTrue(height >= 2 && height <= 4, "height " + height);
                }
                // Nothing stands at y 63 except in columns that hold a plant cluster.
                assertTrue(at(x, 63, z) == Blocks.air || top == Blocks.PLANT);
            }
        }
        assertTrue(flowers > 0 && grass > 0 && clusters > 0, flowers + " " + grass + " " + clusters);
    }

}
