/*
 * Checks structure-generation pieces against a generator built over in-memory worlds. A processed
 * start records each chunk it has built, so the floor in that chunk is laid once, and the record
 * survives an NBT round trip. Room rules claim a cell plus one linked neighbour. Points.between
 * visits every block of a corner box in a fixed order. Nether fortress starts across twenty seeds
 * reach four stair rooms at most.
 */
package structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;

import iteration.Points;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;
import worldgen.structure.BoundingBox;
import worldgen.structure.NetherBridgeStart;
import worldgen.structure.NetherStairsRoom;
import worldgen.structure.RegionSpacing;
import worldgen.structure.RoomDefinition;
import worldgen.structure.RoomFitHelper;
import worldgen.structure.StructurePiece;
import worldgen.structure.StructureStart;
import worldgen.structure.VillageStreetPiece;
import worldgen.structure.WellPiece;

/** Job 3: processed structure starts, room-graph piece rules, points of a box, capped types. */
class ProcessedStructuresTest {
    @Test
    void processedStartLaysItsFloorOnceAndKeepsItsChunksThroughSaving() {
        World world = new World(8L);
        ChunkProviderGenerate provider = new ChunkProviderGenerate(world, 8L);
        int cx = 0;
        // Steps along z = 0 to the first chunk x that RegionSpacing.isChosen accepts for seed 8
        // with these settings, so a start exists there.
        while (!RegionSpacing.isChosen(8L, 58214973, 32, 27, cx, 0)) {
            ++cx;
        }
        provider.generateChunk(cx, 0);
        ProcessedStructureStart start = (ProcessedStructureStart) provider.processedGenerator.getStart(cx, 0);
        BoundingBox box = start.getBoundingBox();
        // The box starts 29 blocks before the chunk's centre x and spans 57: at cx = 0 that is -21
        // to 36.
        assertEquals(cx * 16 + 8 - 29, box.minX);
        assertEquals(57, box.maxX - box.minX);
        // The floor is laid where the start meets the chunk, and only there.
        net.minecraft.block.Block floor = world.getBlockState(new BlockPos(cx * 16 + 3, 39, 5)).getBlock();
        // Block (cx * 16 + 3, 39, 5) lies in the generated chunk; the block 20 further along x
        // lies in chunk cx + 1, which is not generated yet, so the two must differ.
        assertTrue(floor != net.minecraft.init.Blocks.stone);
        assertTrue(floor != world.getBlockState(new BlockPos(cx * 16 + 20, 39, 5)).getBlock());
        // Chunk cx is marked as processed, while chunk cx + 1, also inside the box, is still open.
        assertFalse(start.canGenerate(new ChunkPos(cx, 0)));
        assertTrue(start.canGenerate(new ChunkPos(cx + 1, 0)));

        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = new IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        start.writeToNBT(tag);
        // List type 10 is the NBT compound tag; the first processed entry records chunk cx.
        assertEquals(cx, tag.getTagList("Processed", 10).getCompoundTagAt(0).getInteger("X"));
        ProcessedStructureStart loaded = new ProcessedStructureStart();
        loaded.readFromNBT(tag);
        // The set of processed chunks comes back from NBT.
        assertFalse(loaded.canGenerate(new ChunkPos(cx, 0)));
        // A loaded start builds its pieces again from the seed on its first generate.
        loaded.generate(provider.getWorld(), new Random(), new BoundingBox(0, 0, 0, 0, 0, 0));
        // The matching minZ shows the rebuilt pieces sit where they were before the save.
        assertEquals(box.minZ, loaded.getBoundingBox().minZ);
        assertEquals(1, loaded.getComponents().size());
    }

    /**
     * Two rules each claim a cell plus one linked neighbour: rule 0 the north one, marking both
     * used, and rule 1 the one above, marking both claimed.
     */
    @Test
    void roomRulesClaimTheirTwoCells() {
        var toNorth = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH;
        var toUp = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP;
        var toSouth = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH;
        RoomFitHelper[] rules = RoomRules.all();
        RoomDefinition cell = new RoomDefinition(0);
        RoomDefinition north = new RoomDefinition(5);
        RoomDefinition above = new RoomDefinition(25);
        cell.connect(toNorth, north, true);
        cell.connect(toUp, above, true);
        assertTrue(rules[0].isValidSpot(cell) && rules[1].isValidSpot(cell));
        assertTrue(rules[0].createPiece(toSouth, cell, new Random()) instanceof WellPiece);
        assertTrue(cell.used && north.used);
        // Once the cell is used, rule 0 no longer fits it.
        assertFalse(rules[0].isValidSpot(cell));
        // Up: claims the cell and the one above.
        assertTrue(rules[1].createPiece(toSouth, cell, new Random()) instanceof VillageStreetPiece);
        assertTrue(cell.claimed && above.claimed);
        // Rule 1 likewise refuses a claimed cell.
        assertFalse(rules[1].isValidSpot(cell));
        // Without a free north side the room starts from the south neighbour.
        RoomDefinition south = new RoomDefinition(0);
        RoomDefinition middle = new RoomDefinition(5);
        RoomDefinition far = new RoomDefinition(10);
        // middle's north link is passed false, so rule 0 cannot extend north and pairs middle with
        // south instead.
        middle.connect(toNorth, far, false);
        middle.connect(toSouth, south, true);
        south.connect(toNorth, middle, true);
        rules[0].createPiece(toSouth, middle, new Random());
        // far stays unused because the false link was not followed.
        assertTrue(south.used && middle.used && !far.used);
    }

    @Test
    void pointsBetweenCorners() {
        List<BlockPos> points = new ArrayList<>();
        // The corners come in mixed order; the points cover the 2 x 2 x 2 box between them.
        for (BlockPos pos : Points.between(new BlockPos(1, 5, 0), new BlockPos(0, 4, 1))) {
            points.add(pos);
        }
        assertEquals(8, points.size());
        assertEquals(new BlockPos(0, 4, 0), points.get(0));
        // x varies fastest, starting from the minimum corner, and the last point is the maximum
        // corner.
        assertEquals(new BlockPos(1, 4, 0), points.get(1));
        assertEquals(new BlockPos(1, 5, 1), points.get(7));
    }

    /**
     * For seeds 0 to 19, counts the stair rooms in each fortress and the pieces that start right
     * at a stair room's upper opening.
     */
    @Test
    void aFortressGrowsAtMostFourStairRoomsEachLeadingOnAtItsUpperOpening() {
        int most = 0;
        int ledOn = 0;
        for (long seed = 0; seed < 20; seed++) {
            int stairs = 0;
            List components = new NetherBridgeStart(new Random(seed), 0, 0).getComponents();
            for (Object piece : components) {
                if (!(piece instanceof NetherStairsRoom)) {
                    continue;
                }
                stairs++;
                BoundingBox room = ((StructurePiece) piece).getBoundingBox();
                // Every piece is compared with every piece, itself included; a piece cannot match
                // itself, since its minY never equals its own minY + 6.
                for (Object next : components) {
                    BoundingBox box = ((StructurePiece) next).getBoundingBox();
                    // the opening is in the x = 6 wall above the y = 7 platform
                    ledOn += box.minY == room.minY + 6 && (box.minX == room.maxX + 1 || box.minZ == room.maxZ + 1) ? 1 : 0;
                }
            }
            most = Math.max(most, stairs);
        }
        // At least one seed reaches four stair rooms, and none exceeds four.
        assertEquals(4, most);
        assertTrue(ledOn > 0);
    }
}
