/*
 * Checks where stronghold and mineshaft starts are placed, and that generating their chunk builds
 * them into the world. Each test makes its own provider with a fixed seed. Positions come from a
 * generator's coordinate list or from canSpawnStructureAtCoords, and generateChunk on the chosen
 * chunk draws the start so blocks can be read back. Generators built here from a settings map get
 * their world set by hand before the queries that need it.
 */
package worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 1: where strongholds and mineshafts go, and their starts in generated chunks. */
class StructurePlacementTest {
    @Test
    void strongholdsSitOnTheFirstRingAndAreBuiltInTheirChunk() {
        World world = new World(42L);
        ChunkProviderGenerate provider = new ChunkProviderGenerate(world, world.getSeed());
        provider.generateChunk(0, 0);
        List coords = provider.strongholdGenerator.getCoordList();
        assertEquals(3, coords.size());
        for (Object coord : coords) {
            BlockPos pos = (BlockPos) coord;
            // >> 4 turns block x and z into chunk coordinates, so distance is in chunks from the
            // origin; a block at x 800, z 0 is chunk 50, distance 50.
            double distance = Math.hypot(pos.getX() >> 4, pos.getZ() >> 4);
            // The bounds allow one chunk more on each side than the 40 to 72 in the message.
            assertTrue(distance >= 39 && distance <= 73, pos + " lies on the first ring, 40 to 72 chunks out");
        }
        int firstX = ((BlockPos) coords.get(0)).getX() >> 4;
        int firstZ = ((BlockPos) coords.get(0)).getZ() >> 4;

        provider.generateChunk(firstX, firstZ);
        StructureStart start = provider.strongholdGenerator.getStart(firstX, firstZ);
        // The first component must be the start piece, with its portal room already set.
        StartPiece first = (StartPiece) start.getComponents().get(0);
        assertNotNull(first.strongholdPortalRoom);
        assertTrue(start.getComponents().size() > 1);
        BoundingBox box = first.getBoundingBox();
        // The room is hollowed out of the ground.
        assertEquals(Blocks.air, world.getBlockState(new BlockPos(box.minX + 2, box.minY + 2, box.minZ + 2)).getBlock());
    }

    @Test
    void moreStrongholdsGoOnLaterRingsNotOnTopOfTheFirst() {
        ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(), 7L);
        // The settings ask for six strongholds. No provider sets this generator's world, so the
        // next line does it.
        MapGenStronghold strongholds = new MapGenStronghold(Map.of("count", "6"));
        strongholds.world = provider.getWorld();
        // The answer is ignored; the call is made so that the coordinate list read next is filled.
        strongholds.canSpawnStructureAtCoords(0, 0);
        List coords = strongholds.getCoordList();
        BlockPos first = (BlockPos) coords.get(0);
        BlockPos fourth = (BlockPos) coords.get(3);
        // The first ring lies 40 to 72 chunks out; the fourth stronghold is on a later ring.
        double distance = Math.hypot(fourth.getX() >> 4, fourth.getZ() >> 4);
        assertTrue(distance > 100, "fourth at " + distance + " chunks");
        assertNotEquals(first, fourth);
    }

    @Test
    void mineshaftsGoByChanceAndDistanceAndBuildARoom() {
        ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(), 42L);
        // With chance 1 the chance test always passes, so the answers below turn on position:
        // chunk 0, 0 is refused and chunk 3, 80 accepted.
        MineshaftStructure sure = new MineshaftStructure(Map.of("chance", "1"));
        sure.world = provider.getWorld();
        assertFalse(sure.canSpawnStructureAtCoords(0, 0));
        assertTrue(sure.canSpawnStructureAtCoords(3, 80));
        MineshaftStructure never = new MineshaftStructure(Map.of("chance", "0"));
        // Chance 0 refuses even chunk 500, 500; this generator never gets a world.
        assertFalse(never.canSpawnStructureAtCoords(500, 500));

        provider.generateChunk(96, 8);
        StructureStart start = provider.mineshaftGenerator.getStart(96, 8);
        MansionEntrance room = (MansionEntrance) start.getComponents().get(0);
        BoundingBox box = room.getBoundingBox();
        // Chunk 96 starts at block x 1536, so the room's minX is 1538, two blocks in, and its
        // floor is at y 50.
        assertEquals((96 << 4) + 2, box.minX);
        assertEquals(50, box.minY);
        assertTrue(start.getComponents().get(1) instanceof MineshaftCorridor);
        World world = provider.getWorld();
        // Two above the floor is air and the floor block is not stone, so the room replaced the
        // ground it was drawn into.
        assertEquals(Material.AIR, world.getBlockState(new BlockPos(box.minX + 1, 52, box.minZ + 1)).getBlock().getMaterial());
        assertNotEquals(Blocks.stone, world.getBlockState(new BlockPos(box.minX + 1, 50, box.minZ + 1)).getBlock());
    }
}
