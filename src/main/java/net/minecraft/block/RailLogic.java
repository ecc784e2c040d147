/*
 * Computes the shape of a rail block from the rails around it and keeps the shapes of neighbouring
 * rails in step. A RailLogic is built for one position in one world, and its constructor turns the
 * stored shape into a list of connected positions. updateShape checks the four horizontal
 * neighbours, each wrapped in its own temporary RailLogic by getRailAt, and picks a flat, corner
 * or sloped shape. It writes that shape, then asks each connected neighbour to drop stale links
 * and add this rail, which may rewrite that neighbour's shape too. getRules exposes the resulting
 * state.
 */
package net.minecraft.block;

import com.google.common.collect.Lists;
import net.minecraft.util.BlockPos;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import java.util.List;

public class RailLogic {
    private final World world;
    private final BlockPos pos;
    private final RailBlock block;
    /**
     * Not final: updateShape and addConnection replace it with the newly computed state, and
     * getRules returns the latest one.
     */
    private IBlockState railState;
    /**
     * Copied from the rail's block in the constructor; when true, updateShape and addConnection
     * never choose a corner shape.
     */
    private final boolean straightOnly;
    /**
     * Positions this rail links to, held as BlockPos in a raw list; updateConnections fills it
     * with two positions for each listed shape, and it is then pruned, replaced or extended.
     */
    private final List connected;
    final RailBlock owner;

    public RailLogic(RailBlock holder, World world, BlockPos pos, IBlockState railState) {
        connected = Lists.newArrayList();
        this.owner = holder;
        this.world = world;
        this.pos = pos;
        this.railState = railState;
        this.block = (RailBlock) railState.getBlock();
        RailShape shape = (RailShape) railState.getValue(holder.getShapeProperty());
        this.straightOnly = block.straightOnly;
        // Seeds the connection list from the stored shape, so a RailLogic built for a neighbour
        // reflects that neighbour's current shape before any update.
        updateConnections(shape);
    }

    /**
     * Updates the connected positions from the given rail shape
     */
    private void updateConnections(RailShape shapeIn) {
        // Clearing first makes a reshape replace the old links instead of adding to them.
        this.connected.clear();

        switch (shapeIn) {
            case NORTH_SOUTH -> {
                this.connected.add(this.pos.north());
                this.connected.add(this.pos.south());
            }
            case EAST_WEST -> {
                this.connected.add(this.pos.west());
                this.connected.add(this.pos.east());
            }
            // Ascending shapes raise the named end: ASCENDING_EAST links west at the same height
            // and east one block up.
            case ASCENDING_EAST -> {
                this.connected.add(this.pos.west());
                this.connected.add(this.pos.east().up());
            }
            case ASCENDING_WEST -> {
                this.connected.add(this.pos.west().up());
                this.connected.add(this.pos.east());
            }
            case ASCENDING_NORTH -> {
                this.connected.add(this.pos.north().up());
                this.connected.add(this.pos.south());
            }
            case ASCENDING_SOUTH -> {
                this.connected.add(this.pos.north());
                this.connected.add(this.pos.south().up());
            }
            case SOUTH_EAST -> {
                this.connected.add(this.pos.east());
                this.connected.add(this.pos.south());
            }
            case SOUTH_WEST -> {
                this.connected.add(this.pos.west());
                this.connected.add(this.pos.south());
            }
            case NORTH_WEST -> {
                this.connected.add(this.pos.west());
                this.connected.add(this.pos.north());
            }
            case NORTH_EAST -> {
                this.connected.add(this.pos.east());
                this.connected.add(this.pos.north());
            }
        }
    }

    /**
     * Removes connected positions that no longer hold a rail linked back to this one
     */
    private void pruneConnections() {
        for(int i = 0; i < this.connected.size(); ++i) {
            // The neighbour rail may be found one block above or below the stored position.
            RailLogic rail = this.getRailAt((BlockPos)this.connected.get(i));

            if (rail == null || !rail.isConnectedToRail(this)) {
                // The i-- makes the loop revisit the index the next element shifted into; without
                // it that element would be skipped.
                this.connected.remove(i--);
            } else {
                // Stores where the rail actually sits, which may differ in height from the stored
                // position, for example a slope neighbour found one block up.
                this.connected.set(i, rail.pos);
            }
        }
    }

    private boolean canConnectAt(BlockPos blockPos) {
        // Accepts a rail at the position or one block above or below, the same three heights that
        // getRailAt searches.
        return RailBlock.isRailAt(world, blockPos) || RailBlock.isRailAt(world, blockPos.up()) || RailBlock.isRailAt(world, blockPos.down());
    }

    /**
     * Looks for a rail at the given position, then one block above, then one block below
     */
    private RailLogic getRailAt(BlockPos pos) {
        // Each call returns a fresh RailLogic, so its connection list lasts only while the caller
        // holds it; only what it writes to the world persists.
        IBlockState blockState = this.world.getBlockState(pos);
        if (RailBlock.isRail(blockState)) {
            return new RailLogic(this.owner, this.world, pos, blockState);
        }
        BlockPos posUp = pos.up();
        IBlockState stateUp = this.world.getBlockState(posUp);
        if (RailBlock.isRail(stateUp)) {
            return new RailLogic(this.owner, this.world, posUp, stateUp);
        }
        BlockPos posDown = pos.down();
        IBlockState stateDown = this.world.getBlockState(posDown);
        if (RailBlock.isRail(stateDown)) {
            return new RailLogic(this.owner, this.world, posDown, stateDown);
        }
        return null;
    }

    private boolean isConnectedToRail(RailLogic rail) {
        // Asks whether this rail's own list contains the other rail's column.
        return this.isConnectedTo(rail.pos);
    }

    /**
     * Checks if there is a Connection at the supplied position
     */
    private boolean isConnectedTo(BlockPos blockPos) {
        for(int i = 0; i < this.connected.size(); ++i) {
            BlockPos connectedPos = (BlockPos) this.connected.get(i);

            // Only X and Z are compared, so a connection stored one block up or down, as on
            // slopes, still matches the rail's actual position.
            if (connectedPos.getX() == blockPos.getX() && connectedPos.getZ() == blockPos.getZ()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Counts the horizontal neighbours that have a rail at, above or below them
     */
    protected int scrolling() {
        // The result ranges from 0 to 4, one for each horizontal direction.
        int i = 0;

        for (Object enumfacing : EnumFacing.Plane.HORIZONTAL) {
            if (this.canConnectAt(this.pos.offset((EnumFacing) enumfacing))) {
                ++i;
            }
        }

        return i;
    }

    private boolean canPairWith(RailLogic rail) {
        // A rail accepts a partner if it already links to it or does not have exactly two links.
        // For example, a straight rail with both ends connected refuses a third rail.
        return this.isConnectedToRail(rail) || this.connected.size() != 2;
    }

    /**
     * Adds a connection to the given rail and writes this rail's new shape to the world
     */
    private void addConnection(RailLogic rail) {
        // The new position is added before the direction checks, so it counts toward the shape
        // chosen below.
        this.connected.add(rail.pos);
        BlockPos north = this.pos.north();
        BlockPos south = this.pos.south();
        BlockPos west = this.pos.west();
        BlockPos east = this.pos.east();
        boolean linkedNorth = this.isConnectedTo(north);
        boolean linkedSouth = this.isConnectedTo(south);
        boolean linkedWest = this.isConnectedTo(west);
        boolean linkedEast = this.isConnectedTo(east);
        RailShape shape = null;
        // The west and east check runs after this one, so EAST_WEST wins when both axes are
        // linked, and the corner checks override either unless straightOnly is set. Example: a
        // rail linked south that gains an east link becomes SOUTH_EAST, or EAST_WEST if
        // straight-only.
        if (linkedNorth || linkedSouth) {
            shape = RailShape.NORTH_SOUTH;
        }

        if (linkedWest || linkedEast) {
            shape = RailShape.EAST_WEST;
        }

        if (!this.straightOnly) {
            if (linkedSouth && linkedEast && !linkedNorth && !linkedWest) {
                shape = RailShape.SOUTH_EAST;
            }

            if (linkedSouth && linkedWest && !linkedNorth && !linkedEast) {
                shape = RailShape.SOUTH_WEST;
            }

            if (linkedNorth && linkedWest && !linkedSouth && !linkedEast) {
                shape = RailShape.NORTH_WEST;
            }

            if (linkedNorth && linkedEast && !linkedSouth && !linkedWest) {
                shape = RailShape.NORTH_EAST;
            }
        }

        // A rail one block above the north or south neighbour turns the line into a slope; the
        // south check runs second, so it wins when both ends have a raised rail.
        if (shape == RailShape.NORTH_SOUTH) {
            if (RailBlock.isRailAt(this.world, north.up())) {
                shape = RailShape.ASCENDING_NORTH;
            }

            if (RailBlock.isRailAt(this.world, south.up())) {
                shape = RailShape.ASCENDING_SOUTH;
            }
        }

        if (shape == RailShape.EAST_WEST) {
            if (RailBlock.isRailAt(this.world, east.up())) {
                shape = RailShape.ASCENDING_EAST;
            }

            if (RailBlock.isRailAt(this.world, west.up())) {
                shape = RailShape.ASCENDING_WEST;
            }
        }

        // With no link in any horizontal direction, the default shape is used.
        if (shape == null) {
            shape = RailShape.NORTH_SOUTH;
        }

        this.railState = this.railState.withProperty(this.block.getShapeProperty(), shape);
        this.world.setBlockState(this.pos, this.railState, 3);
    }

    private boolean hasNeighborRail(BlockPos pos) {
        RailLogic rail = this.getRailAt(pos);

        if (rail == null) {
            return false;
        } else {
            // Pruning first lets the neighbour drop links to rails that are gone, so canPairWith
            // sees only live links. A neighbour with two links, one of them stale, is left with
            // one and can pair.
            rail.pruneConnections();
            return rail.canPairWith(this);
        }
    }

    /**
     * Returns this so callers can read getRules next. The powered argument sets the corner
     * priority when neighbours are ambiguous, and force makes the write happen even if nothing
     * changed.
     */
    public RailLogic updateShape(boolean powered, boolean force) {
        BlockPos north = this.pos.north();
        BlockPos south = this.pos.south();
        BlockPos west = this.pos.west();
        BlockPos east = this.pos.east();
        boolean railNorth = this.hasNeighborRail(north);
        boolean railSouth = this.hasNeighborRail(south);
        boolean railWest = this.hasNeighborRail(west);
        boolean railEast = this.hasNeighborRail(east);
        RailShape shape = null;
        // This first pass sets a shape only for clear layouts: neighbours on a single axis,
        // including a lone neighbour, or exactly two forming a corner.
        if ((railNorth || railSouth) && !railWest && !railEast) {
            shape = RailShape.NORTH_SOUTH;
        }

        if ((railWest || railEast) && !railNorth && !railSouth) {
            shape = RailShape.EAST_WEST;
        }

        if (!this.straightOnly) {
            if (railSouth && railEast && !railNorth && !railWest) {
                shape = RailShape.SOUTH_EAST;
            }

            if (railSouth && railWest && !railNorth && !railEast) {
                shape = RailShape.SOUTH_WEST;
            }

            if (railNorth && railWest && !railSouth && !railEast) {
                shape = RailShape.NORTH_WEST;
            }

            if (railNorth && railEast && !railSouth && !railWest) {
                shape = RailShape.NORTH_EAST;
            }
        }

        // Ambiguous neighbours: the first argument decides which corner wins
        if (shape == null) {
            // When both axes have neighbours, EAST_WEST overwrites NORTH_SOUTH and stays the
            // result for straight-only rails. Example: with north, west and east neighbours this
            // gives EAST_WEST, then NORTH_WEST when powered is true and NORTH_EAST when it is
            // false.
            if (railNorth || railSouth) {
                shape = RailShape.NORTH_SOUTH;
            }

            if (railWest || railEast) {
                shape = RailShape.EAST_WEST;
            }

            if (!this.straightOnly) {
                // Later matches overwrite earlier ones. With the powered set, NORTH_WEST has the
                // highest priority, and without it SOUTH_EAST does. For example, with all four
                // neighbours present the result is NORTH_WEST with the powered and SOUTH_EAST without
                // it.
                if (powered) {
                    if (railSouth && railEast) {
                        shape = RailShape.SOUTH_EAST;
                    }

                    if (railWest && railSouth) {
                        shape = RailShape.SOUTH_WEST;
                    }

                    if (railEast && railNorth) {
                        shape = RailShape.NORTH_EAST;
                    }

                    if (railNorth && railWest) {
                        shape = RailShape.NORTH_WEST;
                    }
                } else {
                    if (railNorth && railWest) {
                        shape = RailShape.NORTH_WEST;
                    }

                    if (railEast && railNorth) {
                        shape = RailShape.NORTH_EAST;
                    }

                    if (railWest && railSouth) {
                        shape = RailShape.SOUTH_WEST;
                    }

                    if (railSouth && railEast) {
                        shape = RailShape.SOUTH_EAST;
                    }
                }
            }
        }

        // Uses the same slope test as addConnection, with the later check winning.
        if (shape == RailShape.NORTH_SOUTH) {
            if (RailBlock.isRailAt(this.world, north.up())) {
                shape = RailShape.ASCENDING_NORTH;
            }

            if (RailBlock.isRailAt(this.world, south.up())) {
                shape = RailShape.ASCENDING_SOUTH;
            }
        }

        if (shape == RailShape.EAST_WEST) {
            if (RailBlock.isRailAt(this.world, east.up())) {
                shape = RailShape.ASCENDING_EAST;
            }

            if (RailBlock.isRailAt(this.world, west.up())) {
                shape = RailShape.ASCENDING_WEST;
            }
        }

        // A rail with no neighbouring rails ends up as NORTH_SOUTH.
        if (shape == null) {
            shape = RailShape.NORTH_SOUTH;
        }

        // Connections are rebuilt from the new shape before neighbours are notified, so the loop
        // below visits the positions the new shape points to.
        this.updateConnections(shape);
        this.railState = this.railState.withProperty(this.block.getShapeProperty(), shape);

        // Without the force powered, the world is written and neighbours touched only when the
        // computed state differs from the stored one.
        if (force || this.world.getBlockState(this.pos) != this.railState) {
            this.world.setBlockState(this.pos, this.railState, 3);

            for (int i = 0; i < this.connected.size(); ++i) {
                // Each neighbour is re-read from the world and prunes its links. If it has room,
                // it adds this rail and rewrites its own shape through addConnection.
                RailLogic rail = this.getRailAt((BlockPos) this.connected.get(i));

                if (rail != null) {
                    rail.pruneConnections();

                    if (rail.canPairWith(this)) {
                        rail.addConnection(this);
                    }
                }
            }
        }

        return this;
    }

    /**
     * Returns the state as last computed, which matches what updateShape stored or wrote.
     */
    public IBlockState getRules() {
        return this.railState;
    }
}
