/*
 * Builds a room spanning a grid cell and its north neighbour, 8 blocks along x and 16 along z,
 * shaped by the connection flags of those cells and the cells above them. addComponentParts places
 * floors, ceiling, outer walls and a central pillar first, then carves doorways, so each opening
 * cuts through wall already placed. Lower openings read the cell and its north neighbour; upper
 * openings read the two cells above.
 */
package worldgen.structure;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class OceanMonumentDoubleYZRoom extends StructurePiece
{
    public OceanMonumentDoubleYZRoom() {
    }

    public OceanMonumentDoubleYZRoom(final EnumFacing facing, final RoomDefinition room, final Random random) {
        super(1, facing, room, 1, 2, 2);
    }
    
    @Override
    public boolean addComponentParts(final World world, final Random random, final BoundingBox box) {
        // None of these lookups is null-checked, so the cell needs a north neighbour, and both it
        // and the cell need an upward neighbour.
        final RoomDefinition north = this.context.neighbours[EnumFacing.NORTH.getIndex()];
        final RoomDefinition context = this.context;
        final RoomDefinition northAbove = north.neighbours[EnumFacing.UP.getIndex()];
        final RoomDefinition above = context.neighbours[EnumFacing.UP.getIndex()];
        // Integer division makes this true only from depth 25 up: 24 gives 0, 25 gives 1.
        if (this.context.depth / 25 > 0) {
            this.fillFloor(world, box, 0, 8, north.openings[EnumFacing.DOWN.getIndex()]);
            this.fillFloor(world, box, 0, 0, context.openings[EnumFacing.DOWN.getIndex()]);
        }
        // Each half's ceiling at y 8 is filled only when the cell two levels above it has no
        // upward neighbour: z 1 to 7 for the south half, z 8 to 14 for the north.
        if (above.neighbours[EnumFacing.UP.getIndex()] == null) {
            this.fillWithState(world, box, 1, 8, 1, 6, 8, 7, trimState);
        }
        if (northAbove.neighbours[EnumFacing.UP.getIndex()] == null) {
            this.fillWithState(world, box, 1, 8, 8, 6, 8, 14, trimState);
        }
        // Walls run y 1 to 7 with trim at y 2 and 6. The x walls cover z 0 to 15, so the z walls
        // only need x 1 to 6.
        for (int i = 1; i <= 7; ++i) {
            IBlockState state = RoomPiece.wallState;
            if (i == 2 || i == 6) {
                state = trimState;
            }
            this.fillWithBlocks(world, box, 0, i, 0, 0, i, 15, state, state, false);
            this.fillWithBlocks(world, box, 7, i, 0, 7, i, 15, state, state, false);
            this.fillWithBlocks(world, box, 1, i, 0, 6, i, 0, state, state, false);
            this.fillWithBlocks(world, box, 1, i, 15, 6, i, 15, state, state, false);
        }
        // The 2 by 2 pillar at x 3 to 4, z 7 to 8 straddles the seam between the two halves.
        for (int i = 1; i <= 7; ++i) {
            IBlockState state = RoomPiece.floorState;
            if (i == 2 || i == 6) {
                state = altState;
            }
            this.fillWithBlocks(world, box, 3, i, 7, 4, i, 8, state, state, false);
        }
        // Openings on the lower level
        if (context.openings[EnumFacing.SOUTH.getIndex()]) {
            // Openings are 2 wide and 2 high, centred on their wall: x 3 to 4 on z walls, z 3 to 4
            // or 11 to 12 on x walls.
            this.carveOpening(world, box, 3, 1, 0, 4, 2, 0, false);
        }
        if (context.openings[EnumFacing.EAST.getIndex()]) {
            this.carveOpening(world, box, 7, 1, 3, 7, 2, 4, false);
        }
        if (context.openings[EnumFacing.WEST.getIndex()]) {
            this.carveOpening(world, box, 0, 1, 3, 0, 2, 4, false);
        }
        if (north.openings[EnumFacing.NORTH.getIndex()]) {
            this.carveOpening(world, box, 3, 1, 15, 4, 2, 15, false);
        }
        if (north.openings[EnumFacing.WEST.getIndex()]) {
            this.carveOpening(world, box, 0, 1, 11, 0, 2, 12, false);
        }
        if (north.openings[EnumFacing.EAST.getIndex()]) {
            this.carveOpening(world, box, 7, 1, 11, 7, 2, 12, false);
        }
        // Openings on the upper level
        if (above.openings[EnumFacing.SOUTH.getIndex()]) {
            this.carveOpening(world, box, 3, 5, 0, 4, 6, 0, false);
        }
        if (above.openings[EnumFacing.EAST.getIndex()]) {
            // A side opening on the upper level also gets a ledge at y 4, two blocks deep from the
            // wall: here x 5 to 6 over z 2 to 5. It stands on posts at z 2 and z 5, spanning y 1
            // to 3.
            this.carveOpening(world, box, 7, 5, 3, 7, 6, 4, false);
            this.fillWithBlocks(world, box, 5, 4, 2, 6, 4, 5, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 6, 1, 2, 6, 3, 2, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 6, 1, 5, 6, 3, 5, RoomPiece.wallState, RoomPiece.wallState, false);
        }
        if (above.openings[EnumFacing.WEST.getIndex()]) {
            this.carveOpening(world, box, 0, 5, 3, 0, 6, 4, false);
            this.fillWithBlocks(world, box, 1, 4, 2, 2, 4, 5, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 1, 1, 2, 1, 3, 2, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 1, 1, 5, 1, 3, 5, RoomPiece.wallState, RoomPiece.wallState, false);
        }
        if (northAbove.openings[EnumFacing.NORTH.getIndex()]) {
            this.carveOpening(world, box, 3, 5, 15, 4, 6, 15, false);
        }
        if (northAbove.openings[EnumFacing.WEST.getIndex()]) {
            this.carveOpening(world, box, 0, 5, 11, 0, 6, 12, false);
            this.fillWithBlocks(world, box, 1, 4, 10, 2, 4, 13, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 1, 1, 10, 1, 3, 10, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 1, 1, 13, 1, 3, 13, RoomPiece.wallState, RoomPiece.wallState, false);
        }
        if (northAbove.openings[EnumFacing.EAST.getIndex()]) {
            this.carveOpening(world, box, 7, 5, 11, 7, 6, 12, false);
            this.fillWithBlocks(world, box, 5, 4, 10, 6, 4, 13, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 6, 1, 10, 6, 3, 10, RoomPiece.wallState, RoomPiece.wallState, false);
            this.fillWithBlocks(world, box, 6, 1, 13, 6, 3, 13, RoomPiece.wallState, RoomPiece.wallState, false);
        }
        // Always reports success.
        return true;
    }
}
