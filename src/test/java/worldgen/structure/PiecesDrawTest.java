/*
 * Builds single structure pieces by hand in one world and checks the blocks each draws. Each test
 * gets a fresh provider and world under JUnit's default per-method instance, so blocks written by
 * one test never reach another. Piece factories are first checked to refuse a box that overlaps a
 * piece already in the list, or that starts too low. Then place draws the piece into the world and
 * at reads blocks back. Tests that look for carved openings first lay stone with ground, so a
 * block left as stone shows where nothing was cut.
 */
package worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 2: each piece draws its blocks where its start places it. */
class PiecesDrawTest {
    /**
     * The provider's world is the one every helper reads and writes; place hands
     * provider.getWorld() to the piece, and at reads the same world through this field.
     */
    private final ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(), 1L);
    private final World world = provider.getWorld();
    /**
     * Clipping box passed to every addComponentParts call. It spans x and z from -1000 to 1000 and
     * y 0 to 255, so no piece built here is cut off and each test sees a piece's whole drawing.
     */
    private final BoundingBox all = new BoundingBox(-1000, 0, -1000, 1000, 255, 1000);

    /**
     * Compares block types only, not full states, so property values such as facing do not affect
     * the assertions.
     */
    private Block at(int x, int y, int z) {
        return world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    /** Stone from y 30 to 60 over the given columns. */
    private void ground(int x1, int z1, int x2, int z2) {
        // Both corners are inclusive, so ground(-2, -2, 45, 10) fills 48 by 13 columns, each 31
        // blocks tall from y 30 to 60.
        for (int x = x1; x <= x2; ++x) {
            for (int z = z1; z <= z2; ++z) {
                for (int y = 30; y <= 60; ++y) {
                    world.setBlockState(new BlockPos(x, y, z), Blocks.stone.getDefaultState(), 2);
                }
            }
        }
    }

    /**
     * A fixed Random(3) makes any random choice made while drawing repeat from run to run. A false
     * return from addComponentParts fails the test at once, before any block is checked.
     */
    private void place(StructurePiece piece) {
        assertTrue(piece.addComponentParts(provider.getWorld(), new Random(3), all));
    }

    /**
     * A mineshaft corridor is proposed, refused on overlap, drawn, and then rebuilt from a seed
     * that turns on its sc flag.
     */
    @Test
    void mineshaftCorridorHasFramesAndPlanksUnderItsFloor() {
        List list = new ArrayList();
        // createPiece only proposes a box here. With Random(5) facing north at (0, 50, 0) the box
        // is 3 wide on x, and the corridor is built from it afterwards.
        BoundingBox box = MineshaftCorridor.createPiece(list, new Random(5), 0, 50, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH);
        assertEquals(3, box.getXSize());
        MineshaftCorridor corridor = new MineshaftCorridor(1, new Random(5), box, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH);
        list.add(corridor);
        // The identical proposal now overlaps the corridor just added to the list, so createPiece
        // returns null instead of a box.
        assertNull(MineshaftCorridor.createPiece(list, new Random(5), 0, 50, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH));
        place(corridor);
        // Two blocks in from the box's far z end, the frame has fences on both side columns, x 0
        // at y 50 and x 2 at y 51. Below the middle column at maxZ, y 49 holds planks.
        assertEquals(Blocks.fence, at(0, 50, box.maxZ - 2));
        assertEquals(Blocks.fence, at(2, 51, box.maxZ - 2));
        assertEquals(Blocks.planks, at(1, 49, box.maxZ));

        // A corridor with spiders gets one cave spider spawner.
        int seed = 0;
        // Tries seeds upward from 0 until a corridor's saved tag has sc set. Only the tag is read
        // here; nothing is drawn, and the loop stops at the first match.
        while (!new MineshaftCorridor(1, new Random(seed), box, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH).createStructureBaseTag().getBoolean("sc")) {
            ++seed;
        }
        // translate changes box in place, moving it 10 blocks east to x 10 to 12, so the new
        // corridor does not touch the first corridor's blocks. Its middle column, x 11, is the one
        // scanned below.
        box.translate(10, 0, 0);
        place(new MineshaftCorridor(1, new Random(seed), box, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH));
        int spawners = 0;
        // Walks the full z length of the shifted box along the middle column at floor height. Each
        // spawner found must name CaveSpider. Any count other than one, including none, fails the
        // final check.
        for (int z = box.minZ; z <= box.maxZ; ++z) {
            TileEntity spawner = world.getTileEntity(new BlockPos(11, 50, z));
            if (spawner instanceof TileEntityMobSpawner) {
                assertEquals("CaveSpider", ((TileEntityMobSpawner) spawner).getSpawnerLogic().getEntityName());
                ++spawners;
            }
        }
        assertEquals(1, spawners);
    }

    /**
     * A turn, a sloped corridor and a stair hall, each facing south, are drawn into stone laid
     * beforehand.
     */
    @Test
    void strongholdTurnTunnelAndStairHall() {
        // Stone covers x -2 to 45 and z -2 to 10 under all three pieces, so any block still stone
        // afterwards was left uncarved.
        ground(-2, -2, 45, 10);
        List list = new ArrayList();
        // The returned box is one block below the given y and reaches one block west of x 0: x -1
        // to 3, y 39 to 43, z 0 to 4, a 5 by 5 by 5 cube.
        CorridorPiece turn = CorridorPiece.createPiece(list, new Random(2), 0, 40, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, 1);
        assertEquals(new BoundingBox(-1, 39, 0, 3, 43, 4).toString(), turn.getBoundingBox().toString());
        list.add(turn);
        // The turn is now in the list, so the same proposal overlaps it and gets null.
        assertNull(CorridorPiece.createPiece(list, new Random(2), 0, 40, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, 1));
        // The list here is empty, so overlap cannot be the reason. This null comes only from the
        // low start height, y 5.
        assertNull(CorridorPiece.createPiece(new ArrayList(), new Random(2), 0, 5, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, 1));
        place(turn);
        // Facing south the opening is cut in the high wall, x = 3.
        assertEquals(Blocks.bbc, at(3, 41, 2));
        assertEquals(Blocks.stone, at(-1, 41, 2));

        // The slope is proposed 20 blocks east, clear of the turn at x -1 to 3. It is drawn but
        // not added to the list.
        Corridor slope = Corridor.createPiece(list, new Random(2), 20, 40, 0, EnumFacing.SOUTH, 1);
        place(slope);
        // Slice 0 has its floor top at 7 and air above; slice 9 has its floor top at 1.
        assertEquals(Blocks.bdA, at(20, 33 + 7, 0));
        assertEquals(Blocks.bbc, at(20, 33 + 9, 0));
        // Taken from base y 33, the floor top falls from y 40 at z 0 to y 34 at z 9. The block one
        // above the floor differs from the floor block in both slices.
        assertEquals(Blocks.bdA, at(20, 33 + 1, 9));
        assertEquals(Blocks.bbc, at(20, 33 + 2, 9));

        PrisonHall hall = PrisonHall.createPiece(list, new Random(2), 40, 40, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, 1);
        place(hall);
        // Six steps descend one block for each block south. Step 0 is at y 39, z 1, and step 5 is
        // at y 34, z 6, all on column x 40.
        for (int step = 0; step < 6; ++step) {
            assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bcy, at(40, 33 + 6 - step, 1 + step));
        }
        // y 38 above step 0 holds a different block. At z 7, just past the last step, y 34 is air.
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bdh, at(40, 33 + 5, 1));
        assertEquals(Blocks.air, at(40, 33 + 1, 7));
    }

    /**
     * The entrance room grows its corridors into the list, and its own drawing is then checked in
     * stone.
     */
    @Test
    void roomWithEntrancesCutWhereItsCorridorsLeave() {
        ground(95, 35, 120, 60);
        List list = new ArrayList();
        // The room is built directly at x 100, z 40. buildComponent is given the room as its own
        // start and adds further pieces to the same list.
        MansionEntrance room = new MansionEntrance(0, new Random(9), 100, 40);
        list.add(room);
        room.buildComponent(room, list, new Random(9));
        // At least one piece beyond the room itself must have been added. Only the room is drawn
        // below; the added pieces stay undrawn.
        assertTrue(list.size() > 1);
        place(room);
        BoundingBox box = room.getBoundingBox();
        // The box starts at y 50, inside the stone laid up to 60. One in from the min corner, y 50
        // and y 51 then hold two different blocks, and the far top corner is checked as well.
        assertEquals(50, box.minY);
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbf, at(box.minX + 1, 50, box.minZ + 1));
        assertEquals(Blocks.bbc, at(box.minX + 1, 51, box.minZ + 1));
        assertEquals(Blocks.bbc, at(box.maxX, box.maxY, box.maxZ));
    }

    /**
     * Grid cells are linked by hand and pieces are built from them; no position is passed, so each
     * piece finds its place from its cell.
     */
    @Test
    void roomGridRoomsDrawFloorsWallsAndDoorways() {
        // Cell 25 gets links down to cell 0 and south to cell 30 before the corridor piece reads
        // them.
        RoomDefinition below = new RoomDefinition(0);
        RoomDefinition cell = new RoomDefinition(25);
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN, below, true);
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, new RoomDefinition(30), true);
        RoomGridCorridor corridor = new RoomGridCorridor(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell, new Random(4));
        // The corridor's checks read x 0 to 3, y 4 to 6 and z 0 to 7, so the piece built from cell
        // 25 lands at the origin of the x and z axes.
        place(corridor);
        // Layer 1 starts at y 4: a floor open in the middle, walls with trim, the south doorway.
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(0, 4, 0));
        assertEquals(Blocks.air, at(3, 4, 3));
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(0, 6, 1));
        assertEquals(Blocks.air, at(3, 5, 0));
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(3, 5, 7));

        // Cell 2's piece is read 16 blocks further along x than the corridor's. It has no upward
        // link, which gives the roof checked at the same inner column 3, 3.
        RandomVariantPiece variant = new RandomVariantPiece(EnumFacing.SOUTH, new RoomDefinition(2), new Random(4));
        place(variant);
        // No cell above: a roof at y 4 over the inside.
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(16 + 3, 4, 3));

        // Cell 3 links east to 4, and each of the two links up to its own cell. A south link from
        // cell 3 to cell 8 adds one more opening. The double room built from cell 3 comes out 16
        // on x (24 to 39), 9 high and 8 deep.
        RoomDefinition a = new RoomDefinition(3);
        RoomDefinition b = new RoomDefinition(4);
        a.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, b, true);
        a.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, new RoomDefinition(28), true);
        b.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, new RoomDefinition(29), true);
        a.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, new RoomDefinition(8), true);
        DoubleXYRoom room = new DoubleXYRoom(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, a, new Random(4));
        assertEquals(new BoundingBox(24, 0, 0, 39, 8, 7).toString(), room.getBoundingBox().toString());
        place(room);
        // Both outer x walls, 24 and 39, are checked at y 1. Air at x 27, z 0 lies in the south
        // face, where the corridor's south doorway also sat at z 0.
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(24, 1, 3));
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(39, 1, 3));
        assertEquals(Blocks.air, at(27, 1, 0));
        assertEquals(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.bbx, at(24 + 6, 8, 3));
    }

    /**
     * A hand-made road grows a straight continuation and side roads into a list.
     */
    @Test
    void roadsLeadOnAheadOrTurnAndSproutSideRoadsEveryFiveBlocks() {
        // Finds the first seed whose opening nextInt(4) gives 0 or 1. The road below grows from a
        // Random with that seed.
        int seed = 0;
        while (new Random(seed).nextInt(4) > 1) {
            ++seed;
        }
        List list = new ArrayList();
        // The maze start serves only as the start handed to buildComponent and sits at index 0 of
        // the list.
        MazeStartPiece start = new MazeStartPiece(null, 0, new Random(1), 0, 30, MazePieces.createPieceLimits(new Random(1), 0), 0);
        // The road is set up through its fields: a box x 0 to 2, y 64, z 0 to 20, three wide and
        // 21 long, and a facing in world2.
        RoadPiece road = new RoadPiece();
        road.template = new BoundingBox(0, 64, 0, 2, 64, 20);
        road.world2 = IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH;
        list.add(start);
        list.add(road);
        road.buildComponent(start, list, new Random(seed));
        // Straight on: the next piece starts just north of the road.
        BoundingBox ahead = ((StructurePiece) list.get(2)).getBoundingBox();
        assertEquals(0, ahead.minX);
        assertEquals(-1, ahead.maxZ);
        assertTrue(list.size() > 3);
        // Every piece after that must touch the road's west or east edge, ending at x -1 or
        // starting at x 3. Its minZ must be 3 plus a multiple of 5 and at most 13; 3, 8 and 13
        // qualify. The message prints the offending box.
        for (Object o : list.subList(3, list.size())) {
            BoundingBox b = ((StructurePiece) o).getBoundingBox();
            assertTrue((b.maxX == -1 || b.minX == 3) && (b.minZ - 3) % 5 == 0 && b.minZ <= 13, "side road " + b);
        }
    }
}
