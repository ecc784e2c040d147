/*
 * Checks four sets of structure growth rules. The first is a maze grown from its start piece at a
 * fixed seed. The second is how two-cell room factories test RoomDefinition cells and mark them as
 * used. The third is how PieceLimit and DepthLimitedPiece cap placements, and the fourth is the
 * cached facing table with the corridor boxes that MineshaftCorridor builds for different facings.
 * The fit-rule test links its cells by hand through connect and then checks that each factory
 * marks the cells it took, so they cannot be used twice.
 */
package worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 3: growth of a maze, claiming of grid cells, piece limits and the facing table. */
class GrowthRulesTest {
    @Test
    void mazeGrowsFromItsStartAndIsValidWithMoreThanTwoNonPathPieces() {
        // Seed 42 and chunk (14, 19) fix the maze, so the piece counts repeat from run to run.
        ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(), 42L);
        provider.generateChunk(14, 19);
        MazeStructure maze = (MazeStructure) provider.mazeGenerator.getStart(14, 19);
        MazeStartPiece start = (MazeStartPiece) maze.getComponents().get(0);
        // The start piece's box begins 2 blocks into the chunk: 14 * 16 + 2 = 226.
        assertEquals(14 * 16 + 2, start.getBoundingBox().minX);
        // No main or side exits remain recorded on the start piece once generation is done.
        assertTrue(start.mainExits.isEmpty() && start.sideExits.isEmpty());
        // Counts the pieces that are not PathPiece; the assertion below then requires at least one
        // path piece as well.
        int nonPath = 0;
        for (Object piece : maze.getComponents()) {
            nonPath += piece instanceof PathPiece ? 0 : 1;
        }
        assertTrue(maze.getComponents().size() > nonPath);
        // The maze is valid exactly when it has more than two non-path pieces.
        assertEquals(nonPath > 2, maze.isValid());
        // Column (228, 308), 4 blocks into the chunk on both axes, holds stone at y 64.
        assertEquals(Blocks.stone, provider.getWorld().getBlockState(new BlockPos(14 * 16 + 4, 64, 19 * 16 + 4)).getBlock());
    }

    @Test
    void fitRulesClaimTheirCellsOnce() {
        RoomDefinition cell = new RoomDefinition(0);
        RoomDefinition east = new RoomDefinition(1);
        RoomDefinition up = new RoomDefinition(25);
        RoomDefinition eastUp = new RoomDefinition(26);
        // The four cells are linked through connect, which takes a facing, a neighbour and a flag.
        // Here cell links to east on EAST, and up links to eastUp on EAST with the flag false.
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, east, true);
        up.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, eastUp, false);
        MineshaftCorridorFactory twoByTwo = new MineshaftCorridorFactory();
        // With only its EAST link, cell is not a valid spot for the two-by-two factory.
        assertFalse(twoByTwo.isValidSpot(cell));
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, up, true);
        east.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, eastUp, true);
        // Once cell and east are both linked UP with the flag true, the spot is valid, even though
        // the link from up to eastUp has the flag false.
        assertTrue(twoByTwo.isValidSpot(cell));
        JigsawPieceGenerator pair = new JigsawPieceGenerator();
        // The pair generator accepts cell, whose EAST link has the flag true, and rejects up,
        // whose EAST link has it false.
        assertTrue(pair.isValid(up) == false && pair.isValid(cell));

        // createPiece on a valid spot returns a DoubleXYRoom and marks all four cells claimed, so
        // the same spot is no longer valid.
        assertTrue(twoByTwo.createPiece(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell, new Random(1)) instanceof DoubleXYRoom);
        assertTrue(cell.claimed && east.claimed && up.claimed && eastUp.claimed);
        assertFalse(twoByTwo.isValidSpot(cell));

        RoomDefinition left = new RoomDefinition(50);
        RoomDefinition right = new RoomDefinition(51);
        left.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, right, true);
        // The pair generator builds an OceanMonumentDoubleXRoom from two cells linked on EAST and
        // sets occupied on both. occupied is a separate flag from claimed, and once it is set,
        // left is no longer valid for this generator.
        assertTrue(pair.create(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, left, new Random(1)) instanceof OceanMonumentDoubleXRoom);
        assertTrue(left.occupied && right.occupied);
        assertFalse(pair.isValid(left));
    }

    @Test
    void pieceLimitsCapPlacementsAndDepth() {
        // The third argument caps placements: a cap of 2 still allows placing at 1 placed but not
        // at 2, and 0 means no cap, so free still accepts after 100.
        PieceLimit capped = new PieceLimit(CorridorPiece.class, 5, 2);
        PieceLimit free = new PieceLimit(CorridorPiece.class, 5, 0);
        capped.placed = 1;
        free.placed = 100;
        assertTrue(capped.canPlace(0) && free.canPlace(0) && free.hasRoom());
        capped.placed = 2;
        assertFalse(capped.canPlace(0) || capped.hasRoom());
        // canPlace takes a depth: this piece refuses depth 4 and accepts depth 5, and its cap of 1
        // still applies once one piece is placed.
        DepthLimitedPiece deep = new DepthLimitedPiece(PrisonHall.class, 5, 1);
        assertFalse(deep.canPlace(4));
        assertTrue(deep.canPlace(5));
        deep.placed = 1;
        assertFalse(deep.canPlace(5));
    }

    @Test
    void facingTableAndTheCorridorBoxesItTurns() {
        // The table holds 1 through 6 and is built once, so later calls return the same array.
        int[] table = FacingSwitchMap.getFacingSwitchMap();
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, table);
        assertSame(table, FacingSwitchMap.getFacingSwitchMap());
        // A WEST corridor from (0, 64, 0) ends at x 0 and reaches z 2, and its length along x is a
        // multiple of 5.
        BoundingBox west = MineshaftCorridor.createPiece(new ArrayList(), new Random(1), 0, 64, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST);
        assertEquals(0, west.maxX);
        assertEquals(2, west.maxZ);
        assertEquals(0, west.getXSize() % 5);
        // The SOUTH corridor starts at z 0. With the same Random seed, its length along z equals
        // the WEST one's length along x, so the facing only turns the box.
        BoundingBox south = MineshaftCorridor.createPiece(new ArrayList(), new Random(1), 0, 64, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH);
        assertEquals(0, south.minZ);
        assertEquals(west.getXSize(), south.getZSize());
    }
}
