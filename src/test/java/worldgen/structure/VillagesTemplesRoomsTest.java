/*
 * Exercises structure generators through a real provider: choosing chunks, building starts,
 * drawing pieces into the world and saving them. The helpers build on one another. provider makes
 * a seeded world with one biome and generates chunk 0, 0, and chosen scans a square of chunks with
 * canSpawnStructureAtCoords. startAt provides a chunk and then reads its start, and drawn maps a
 * piece's local point to the world and provides the chunk holding it before reading. Tests that
 * save write through a temporary directory and open a second World on the same directory to read
 * back.
 */
package worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Structure generation, part 2: villages, temples, nether and cell-grid rooms, through chunk generation. */
class VillagesTemplesRoomsTest {
    /**
     * The biome is set before the provider exists and before chunk 0, 0 is generated, so later
     * placement queries see that biome.
     */
    private static ChunkProviderGenerate provider(long seed, Biome biome) {
        World world = new World(seed);
        world.setBiome(biome);
        ChunkProviderGenerate provider = new ChunkProviderGenerate(world, seed);
        provider.generateChunk(0, 0);
        return provider;
    }

    /** The chunks of region (0, 0), size by size chunks, that the generator picks. */
    private static List<int[]> chosen(MapGenStructure generator, int size) {
        // x runs outer and z inner, so callers' get(0) is the chosen chunk with the smallest x,
        // then the smallest z. A size of 32 checks 1024 chunks.
        List<int[]> chunks = new java.util.ArrayList<>();
        for (int x = 0; x < size; ++x) {
            for (int z = 0; z < size; ++z) {
                if (generator.canSpawnStructureAtCoords(x, z)) {
                    chunks.add(new int[] {x, z});
                }
            }
        }
        return chunks;
    }

    private static StructureStart startAt(ChunkProviderGenerate provider, MapGenStructure generator, int[] chunk) {
        // The chunk is provided before getStart so the start for it has been built when it is
        // read.
        provider.provideChunk(chunk[0], chunk[1]);
        return generator.getStart(chunk[0], chunk[1]);
    }

    /** The state at the piece's local (x, y, z), once the chunk holding it is generated. */
    private static IBlockState drawn(ChunkProviderGenerate provider, StructurePiece piece, int x, int y, int z) {
        // Local x and z both go into the x and z offsets, so the world position can depend on the
        // piece's facing. The block-to-chunk shift then names the one chunk to provide before
        // reading.
        BlockPos pos = new BlockPos(piece.getXWithOffset(x, z), piece.getYWithOffset(y), piece.getZWithOffset(x, z));
        provider.provideChunk(pos.getX() >> 4, pos.getZ() >> 4);
        return provider.getWorld().getBlockState(pos);
    }

    @Test
    void templesAndVillagesTakeOneChunkPerRegionAndVillagesGrowFromTheirStart() {
        ChunkProviderGenerate desert = provider(5L, Biome.desert);
        // In a 32 by 32 chunk area, the desert gives one temple chunk and one village chunk,
        // jungle hills one temple, and new Biome(1) none.
        List<int[]> temples = chosen(desert.scatteredFeatureGenerator, 32);
        assertEquals(1, temples.size());
        assertEquals(1, chosen(desert.villageGenerator, 32).size());
        assertTrue(chosen(provider(5L, Biome.jungleHills).scatteredFeatureGenerator, 32).size() == 1);
        assertTrue(chosen(provider(5L, new Biome(1)).scatteredFeatureGenerator, 32).isEmpty());
        StructureStart temple = startAt(desert, desert.scatteredFeatureGenerator, temples.get(0));
        SizedStructurePiece hut = (SizedStructurePiece) temple.getComponents().get(0);
        // Levelled to the average ground level over its footprint: the columns end at 61, sea level 63 is higher.
        assertEquals(Blocks.planks, drawn(desert, hut, 0, 0, 0).getBlock());
        assertEquals(63, hut.getBoundingBox().minY);
        // A point at the hut's min x and z, at the start's lowest y, must count as inside the
        // structure.
        assertTrue(desert.scatteredFeatureGenerator.isPositionInStructure(new BlockPos(hut.getBoundingBox().minX, temple.getBoundingBox().minY, hut.getBoundingBox().minZ)));

        ChunkProviderGenerate plains = provider(5L, new World(5L).getBiome(BlockPos.ORIGIN));
        List<int[]> villages = chosen(plains.villageGenerator, 32);
        assertEquals(1, villages.size());
        List pieces = startAt(plains, plains.villageGenerator, villages.get(0)).getComponents();
        ScrollingStructurePiece first = (ScrollingStructurePiece) pieces.get(0);
        // The default biome's first village piece is not on the surface; the surface biome checked
        // at the end of this test must set it.
        assertFalse(first.onSurface);
        int roads = 0;
        int houses = 0;
        for (int i = 1; i < pieces.size(); ++i) {
            StructurePiece piece = (StructurePiece) pieces.get(i);
            BoundingBox box = piece.getBoundingBox();
            // Every later piece has component type at most 31. Its min corner lies within 112 + 20
            // blocks on x and z of the first piece's, and its box overlaps none of the pieces
            // before it.
            assertTrue(piece.getComponentType() <= 31);
            assertTrue(Math.abs(box.minX - first.getBoundingBox().minX) <= 112 + 20 && Math.abs(box.minZ - first.getBoundingBox().minZ) <= 112 + 20);
            for (int j = 0; j < i; ++j) {
                assertFalse(box.intersectsWith(((StructurePiece) pieces.get(j)).getBoundingBox()));
            }
            // Roads show gravel at local 1, 0, 0, and pieces 5 wide on x count as houses with
            // planks at their local origin. Other pieces are only checked for placement.
            if (piece instanceof VillageRoad) {
                ++roads;
                assertEquals(Blocks.gravel, drawn(plains, piece, 1, 0, 0).getBlock());
            } else if (box.getXSize() == 5) {
                ++houses;
                assertEquals(Blocks.planks, drawn(plains, piece, 0, 0, 0).getBlock());
            }
        }
        // A village from this seed has 2 to 6 roads and 1 to 6 houses.
        assertTrue(roads >= 2 && roads <= 6 && houses >= 1 && houses <= 6);
        ChunkProviderGenerate surface = provider(5L, (Biome) IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWi);
        assertTrue(((ScrollingStructurePiece) startAt(surface, surface.villageGenerator, chosen(surface.villageGenerator, 32).get(0)).getComponents().get(0)).onSurface);
    }

    @Test
    void eachPieceDrawsItsBlocksWhereItsStartPlacesIt() {
        // Seed 2 with biome 1 yields a grid chunk within 40 by 40; the first chosen chunk's start
        // is used.
        ChunkProviderGenerate p = provider(2L, new Biome(1));
        StructureStart grid = startAt(p, p.roomGridGenerator, chosen(p.roomGridGenerator, 40).get(0));
        Set<Class> rooms = new HashSet<>();
        for (Object o : grid.getComponents()) {
            StructurePiece room = (StructurePiece) o;
            // The expected block is chosen by the first instanceof that matches, so a class
            // passing two of the tests is judged by the earlier one. Kinds not listed give null
            // and are skipped.
            IBlockState expected = room instanceof OceanMonumentDoubleXRoom ? room.primary
                    : room instanceof OceanMonumentDoubleYZRoom ? StructurePiece.wallState
                    : room instanceof WellPiece ? StructurePiece.floorState
                    : room instanceof VillageStreetPiece ? room.planksState
                    : room instanceof SmallStructurePiece || room instanceof EnclosedRoom ? room.wallBlock : null;
            if (expected != null) {
                rooms.add(room.getClass());
                // All reads are at local x 0, z 0, at height 4 for street pieces, 2 for wells and
                // the double-X room, and 1 otherwise.
                int y = room instanceof VillageStreetPiece ? 4 : room instanceof WellPiece || room instanceof OceanMonumentDoubleXRoom ? 2 : 1;
                assertEquals(expected, drawn(p, room, 0, y, 0), room.getClass().getSimpleName());
            }
        }
        // Six distinct classes must have been checked, not just six pieces.
        assertEquals(6, rooms.size());
        // Every cell of the grid is reached through open doorways.
        Set<RoomDefinition> reached = new HashSet<>();
        // Depth-first walk from the first component's layout cell. reached.add returns false for a
        // cell already seen, which stops loops, and only the six sides marked open are followed.
        java.util.ArrayDeque<RoomDefinition> todo = new java.util.ArrayDeque<>(List.of(((StructurePiece) grid.getComponents().get(0)).layout));
        while (!todo.isEmpty()) {
            RoomDefinition cell = todo.pop();
            if (reached.add(cell)) {
                for (int side = 0; side < 6; ++side) {
                    if (cell.hasOpening[side]) {
                        todo.push(cell.connections[side]);
                    }
                }
            }
        }
        assertEquals(75, reached.size());

        ChunkProviderGenerate nether = provider(1L, new Biome(1));
        Set<Class> kinds = new HashSet<>();
        // Pieces of the nether start fall into two kinds. RoomPiece has brick at local 0, 3, 0 and
        // fence at 0, 1, 1; the other has brick at 5, 2, 5 and fence at 0, 3, 2.
        for (Object o : startAt(nether, nether.netherBridgeGenerator, chosen(nether.netherBridgeGenerator, 16).get(0)).getComponents()) {
            StructurePiece piece = (StructurePiece) o;
            kinds.add(piece.getClass());
            boolean deck = piece instanceof RoomPiece;
            assertEquals(Blocks.netherBrick, drawn(nether, piece, deck ? 0 : 5, deck ? 3 : 2, deck ? 0 : 5).getBlock());
            assertEquals(Blocks.netherBrickFence, drawn(nether, piece, 0, deck ? 1 : 3, deck ? 1 : 2).getBlock());
        }
        assertEquals(2, kinds.size());

        // The nether provider's first stronghold position, shifted from blocks to chunks, names
        // the chunk whose start is read.
        BlockPos at = (BlockPos) nether.strongholdGenerator.getCoordList().get(0);
        kinds.clear();
        for (Object o : startAt(nether, nether.strongholdGenerator, new int[] {at.getX() >> 4, at.getZ() >> 4}).getComponents()) {
            StructurePiece piece = (StructurePiece) o;
            if (piece instanceof StrongholdCorridorPiece) {
                kinds.add(piece.getClass());
                // The open end is read at local x 4 when facing north or east and x 0 otherwise,
                // two up and two in. The local origin must not be air.
                int exit = piece.getOrientation().name().equals("NORTH") || piece.getOrientation().name().equals("EAST") ? 4 : 0;
                assertEquals(Blocks.air, drawn(nether, piece, exit, 2, 2).getBlock());
                assertFalse(drawn(nether, piece, 0, 0, 0).getBlock() == Blocks.air);
            } else if (piece instanceof WeightedPieceStart) {
                kinds.add(piece.getClass());
                assertEquals(Blocks.stone_slab, drawn(nether, piece, 3, 1, 1).getBlock());
                assertEquals(Blocks.chest, drawn(nether, piece, 3, 2, 3).getBlock());
            }
        }
        assertEquals(2, kinds.size());

        World world = new World(3L);
        ChunkProviderGenerate mines = new ChunkProviderGenerate(world, 3L);
        mines.generateChunk(0, 0);
        // The start for chunk -2, 6 is read after only chunk 0, 0 was generated. Then every chunk
        // its box touches, min to max inclusive in chunk units, is generated so all its pieces are
        // drawn.
        StructureStart mine = mines.mineshaftGenerator.getStart(-2, 6);
        BoundingBox b = mine.getBoundingBox();
        for (int x = b.minX >> 4; x <= b.maxX >> 4; ++x) {
            for (int z = b.minZ >> 4; z <= b.maxZ >> 4; ++z) {
                mines.generateChunk(x, z);
            }
        }
        EntityMinecartChest cart = null;
        // The last chest minecart in the loaded list is kept; its contents must not be empty.
        for (Entity entity : world.loadedEntityList) {
            cart = entity instanceof EntityMinecartChest ? (EntityMinecartChest) entity : cart;
        }
        assertNotNull(cart);
        assertFalse(cart.contents.isEmpty());
        // The cart's position, floored to block coordinates, must be on rail.
        assertEquals(Blocks.rail, mines.getWorld().getBlockState(new BlockPos((int) Math.floor(cart.posX), (int) Math.floor(cart.posY), (int) Math.floor(cart.posZ))).getBlock());
    }

    @Test
    void aSavedWorldLoadedAgainGetsItsStartsBackAsTheyStoodAfterPlacing(@TempDir File dir) {
        World world = new World(new net.minecraft.world.storage.SaveHandler(dir), 5L);
        ChunkProviderGenerate p = new ChunkProviderGenerate(world, 5L);
        p.provideChunk(0, 0);
        int[] chunk = chosen(p.processedGenerator, 32).get(0);
        StructureStart start = startAt(p, p.processedGenerator, chunk);
        // After saveAllData, a second World on the same directory and seed reloads the start. It
        // must refuse to generate in its own chunk again and keep the box it had when placed.
        world.saveAllData();
        ChunkProviderGenerate loaded = new ChunkProviderGenerate(new World(new net.minecraft.world.storage.SaveHandler(dir), 5L), 5L);
        loaded.provideChunk(chunk[0], chunk[1]);
        StructureStart back = loaded.processedGenerator.getStart(chunk[0], chunk[1]);
        assertFalse(back.canGenerate(new net.minecraft.world.ChunkPos(chunk[0], chunk[1])));
        assertEquals(start.getBoundingBox().toString(), back.getBoundingBox().toString());
    }

    @Test
    void noVillageStartSharesAChunkWithAMaze() {
        // For seeds 0 to 4, the first village chunk of the 32 by 32 area is refused by the maze
        // generator.
        for (long seed = 0; seed < 5; ++seed) {
            ChunkProviderGenerate p = provider(seed, new World(seed).getBiome(BlockPos.ORIGIN));
            int[] village = chosen(p.villageGenerator, 32).get(0);
            assertFalse(p.mazeGenerator.canSpawnStructureAtCoords(village[0], village[1]));
        }
    }

    @Test
    void aMineshaftsFloorAndARoomGridsWallsComeBackFromTheSave(@TempDir File dir) {
        World world = new World(new net.minecraft.world.storage.SaveHandler(dir), 42L);
        ChunkProviderGenerate p = new ChunkProviderGenerate(world, 42L);
        p.provideChunk(96, 8);
        BoundingBox room = ((StructurePiece) p.mineshaftGenerator.getStart(96, 8).getComponents().get(0)).getBoundingBox();
        // Floor point one in from the mineshaft room's min corner at y 50, read later from both
        // worlds.
        BlockPos floor = new BlockPos(room.minX + 1, 50, room.minZ + 1);
        StructurePiece doubleRoom = (StructurePiece) startAt(p, p.roomGridGenerator, chosen(p.roomGridGenerator, 40).get(0)).getComponents().stream()
                .filter(piece -> piece instanceof OceanMonumentDoubleXRoom).findFirst().get();
        // World position of the double-X room's local 0, 2, 0, worked out before saving so it can
        // be read from the loaded world.
        BlockPos wall = new BlockPos(doubleRoom.getXWithOffset(0, 0), doubleRoom.getYWithOffset(2), doubleRoom.getZWithOffset(0, 0));
        assertEquals(doubleRoom.primary, drawn(p, doubleRoom, 0, 2, 0));
        world.saveAllData();
        World loaded = new World(new net.minecraft.world.storage.SaveHandler(dir), 42L);
        // The floor is first shown to be solid in the live world; then the loaded world must hold
        // the same floor block and the room's primary block at the wall point.
        assertNotEquals(Blocks.air, world.getBlockState(floor).getBlock());
        assertEquals(world.getBlockState(floor).getBlock(), loaded.getBlockState(floor).getBlock());
        assertEquals(doubleRoom.primary.getBlock(), loaded.getBlockState(wall).getBlock());
    }

    /**
     * Each row is a seed followed by chunk x and z. Generating that one chunk must end within 10
     * seconds; the test runs on a separate thread, so a chunk that never finishes fails on time
     * instead of hanging.
     */
    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void chunksNearRoomGridsWhoseCellsOnlyMeetThroughOtherCellsFinish() {
        for (long[] at : new long[][] {{42, 23, 5}, {2, -19, -12}, {0, 44, 53}}) {
            ChunkProviderGenerate p = new ChunkProviderGenerate(new World(at[0]), at[0]);
            p.generateChunk((int) at[1], (int) at[2]);
        }
    }

    @Test
    void startsAssembleTheirPiecesAreSavedByChunkAndReportWhereTheyFail() {
        ChunkProviderGenerate p = provider(1L, (Biome) IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWh);
        BlockPos at = (BlockPos) p.strongholdGenerator.getCoordList().get(0);
        StructureStart stronghold = startAt(p, p.strongholdGenerator, new int[] {at.getX() >> 4, at.getZ() >> 4});
        StartPiece first = (StartPiece) stronghold.getComponents().get(0);
        // Nothing is left pending once the start is built. It has more than 10 pieces, and its
        // whole box tops out at or below y 53, that is 63 - 10.
        assertTrue(first.pending.isEmpty());
        assertTrue(stronghold.getComponents().size() > 10);
        BoundingBox all = stronghold.getBoundingBox();
        assertTrue(all.maxY <= 63 - 10);
        // Every piece's box must lie inside the start's overall box on all six faces.
        for (Object o : stronghold.getComponents()) {
            BoundingBox b = ((StructurePiece) o).getBoundingBox();
            assertTrue(b.minX >= all.minX && b.maxX <= all.maxX && b.minY >= all.minY && b.maxY <= all.maxY && b.minZ >= all.minZ && b.maxZ <= all.maxZ);
        }

        int[] chunk = chosen(p.villageGenerator, 32).get(0);
        StructureStart village = startAt(p, p.villageGenerator, chunk);
        // The village start is saved in the world's item data under Village, keyed by its chunk
        // written as [x,z], for example [3,7].
        StructureFeaturesPage page = (StructureFeaturesPage) p.getWorld().loadItemData(StructureFeaturesPage.class, "Village");
        NBTTagCompound saved = page.getFeatureList().getCompoundTag("[" + chunk[0] + "," + chunk[1] + "]");
        assertEquals("Village", saved.getString("id"));
        // Rebuilding a start from that saved compound must give the same number of pieces.
        assertEquals(village.getComponents().size(), MapGenStructureIO.createStart(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll.of(saved)).getComponents().size());

        // Generator that accepts only chunk 1, 2 and throws while building its start, so the
        // failure report can be checked.
        MapGenStructure broken = new MapGenStructure() {
            public String getStructureName() {
                return "Broken";
            }

            protected boolean canSpawnStructureAtCoords(int x, int z) {
                return x == 1 && z == 2;
            }

            protected StructureStart getStructureStart(int x, int z) {
                throw new IllegalArgumentException("no start");
            }
        };
        // generate is called at 0, 0, and the failing chunk 1, 2 is reached from there. The
        // failure surfaces as IllegalStateException, not the IllegalArgumentException thrown.
        String report = assertThrows(IllegalStateException.class, () -> broken.generate(p.getWorld(), 0, 0)).getMessage();
        assertTrue(report.contains("Is feature chunk: True"), report);
        // The hash holds x in the low 32 bits and z in the high 32: 1 | 2 << 32 is 8589934593.
        assertTrue(report.contains("Chunk location: 1,2") && report.contains("Chunk pos hash: " + (1L | 2L << 32)), report);

        // At a place count of 1, the weight with 2 as its third argument still allows placing, and
        // canPlace(5) and isValid agree. At 2 both refuse. The weight with 0 and true still allows
        // placing after 50 placements.
        PieceWeight capped = new PieceWeight(VillageHouse.class, 3, 2, false);
        capped.placeCount = 1;
        assertTrue(capped.canPlace(5) && capped.isValid());
        capped.placeCount = 2;
        assertFalse(capped.canPlace(5) || capped.isValid());
        PieceWeight free = new PieceWeight(VillageRoad.class, 3, 0, true);
        free.placeCount = 50;
        assertTrue(free.canPlace(5) && free.isValid());
    }
}
