/*
 * Tests nether portal detection and the way rails link to each other. The frame helper builds an
 * obsidian ring around a 2 by 3 opening, with or without the top row. PortalShape measures that
 * opening from a block inside it, and fire placed in a closed frame turns the whole opening into
 * portal blocks. In the rail test, each new rail is placed next to rails already there, so the new
 * rail and its neighbours reshape on placement. The crossing case calls RailLogic directly to
 * compare the two values of its first flag.
 */
package net.minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PortalAndRailTest {
    private final World world = new World();

    // An obsidian frame around a 2 wide, 3 high opening along X, lower-left opening block at (0, 65, 0).
    private void frame(boolean withTop) {
        // The bottom row runs from x -1 to x 2 at y 64, four blocks including both corners; the
        // top row at y 68 is built only when withTop is set.
        for (int x = -1; x <= 2; x++) {
            world.setBlockState(new BlockPos(x, 64, 0), Blocks.OBSIDIAN.getDefaultState());
            if (withTop) {
                world.setBlockState(new BlockPos(x, 68, 0), Blocks.OBSIDIAN.getDefaultState());
            }
        }
        // Side columns at x -1 and x 2 fill y 65 to 67, so the opening inside is exactly 2 wide
        // and 3 high.
        for (int y = 65; y <= 67; y++) {
            world.setBlockState(new BlockPos(-1, y, 0), Blocks.OBSIDIAN.getDefaultState());
            world.setBlockState(new BlockPos(2, y, 0), Blocks.OBSIDIAN.getDefaultState());
        }
    }

    @Test
    void fireInAClosedFrameFillsItWithPortal() {
        frame(true);
        // Measuring starts from the top-right opening block, and it still finds the full 2 by 3
        // size.
        PortalShape shape = new PortalShape(world, new BlockPos(1, 67, 0), EnumFacing.Axis.X);
        assertTrue(shape.isValid());
        assertEquals(2, shape.getWidth());
        assertEquals(3, shape.getHeight());

        // One fire block at the lower left fills all six opening blocks (2 times 3) with portal on
        // the X axis.
        world.setBlockState(new BlockPos(0, 65, 0), Blocks.FIRE.getDefaultState());
        int portals = 0;
        for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(0, 65, 0), new BlockPos(1, 67, 0))) {
            IBlockState state = world.getBlockState(pos);
            assertSame(Blocks.PORTAL, state.getBlock());
            assertEquals(EnumFacing.Axis.X, state.getValue(BlockPortal.AXIS));
            portals++;
        }
        assertEquals(6, portals);
    }

    @Test
    void openFrameIsNotAPortal() {
        frame(false);
        // Without the top row the shape is invalid, the fire stays fire, and the next opening
        // block stays air.
        PortalShape shape = new PortalShape(world, new BlockPos(0, 65, 0), EnumFacing.Axis.X);
        assertFalse(shape.isValid());
        world.setBlockState(new BlockPos(0, 65, 0), Blocks.FIRE.getDefaultState());
        assertSame(Blocks.FIRE, world.getBlockState(new BlockPos(0, 65, 0)).getBlock());
        assertTrue(world.isAirBlock(new BlockPos(1, 65, 0)));
    }

    private RailShape shape(BlockPos pos) {
        return (RailShape) world.getBlockState(pos).getValue(RailBlock.SHAPE);
    }

    @Test
    void railShapesFollowTheirNeighbours() {
        BlockPos centre = new BlockPos(0, 64, 0);
        world.setBlockState(centre.north(), Blocks.rail.getDefaultState());
        world.setBlockState(centre.east(), Blocks.rail.getDefaultState());
        // The centre rail goes down last, after its north and east neighbours, so it forms the
        // corner between them.
        world.setBlockState(centre, Blocks.rail.getDefaultState());
        assertEquals(RailShape.NORTH_EAST, shape(centre));
        // the end rails are re-linked towards the corner
        assertEquals(RailShape.EAST_WEST, shape(centre.east()));

        BlockPos slope = new BlockPos(10, 64, 0);
        // A rail one block north and one up, plus one to the south, makes the centre ascend to the
        // north.
        world.setBlockState(slope.north().up(), Blocks.rail.getDefaultState());
        world.setBlockState(slope.south(), Blocks.rail.getDefaultState());
        world.setBlockState(slope, Blocks.rail.getDefaultState());
        assertEquals(RailShape.ASCENDING_NORTH, shape(slope));

        BlockPos alone = new BlockPos(20, 64, 0);
        world.setBlockState(alone, Blocks.rail.getDefaultState());
        // A rail with no neighbours takes the NORTH_SOUTH shape.
        assertEquals(RailShape.NORTH_SOUTH, shape(alone));

        BlockPos cross = new BlockPos(30, 64, 0);
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            world.setBlockState(cross.offset(facing), Blocks.rail.getDefaultState());
        }
        IBlockState state = Blocks.rail.getDefaultState();
        // Flag 2 leaves out the neighbour-notify bit (1), so the crossing rail keeps its default
        // state until RailLogic is called.
        world.setBlockState(cross, state, 2);
        // With rails on all four sides, a first argument of true picks NORTH_WEST and false picks
        // SOUTH_EAST.
        new RailLogic((RailBlock) Blocks.rail, world, cross, state).updateShape(true, true);
        assertEquals(RailShape.NORTH_WEST, shape(cross));
        new RailLogic((RailBlock) Blocks.rail, world, cross, world.getBlockState(cross)).updateShape(false, true);
        assertEquals(RailShape.SOUTH_EAST, shape(cross));
    }
}
