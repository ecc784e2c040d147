package net.minecraft.block;

import com.google.common.collect.Lists;
import net.minecraft.util.BlockPos;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import java.util.List;

/**
 * Works out a rail's shape from the rails around it and keeps both ends linked. The connected list
 * holds neighbour positions, two per shape, and a third only after addConnection.
 */
public class RailLogic {
    private final World world;
    private final BlockPos state;
    private final RailBlock config;
    private IBlockState rules;
    private final boolean straightOnly;
    private final List connected;
    final RailBlock owner;

    public RailLogic(RailBlock holder, World world, BlockPos state, IBlockState rules) {
        connected = Lists.newArrayList();
        this.owner = holder;
        this.world = world;
        this.state = state;
        this.rules = rules;
        this.config = (RailBlock) rules.getBlock();
        RailShape m = (RailShape) rules.getValue(holder.getShapeProperty());
        // When this flag is true, every corner branch below is skipped and only straight or
        // ascending shapes can result.
        this.straightOnly = config.straightOnly;
        updateConnections(m);
    }

    /**
     * Updates the connected positions from the given rail shape
     */
    private void updateConnections(RailShape shapeIn) {
        // Cleared first so each shape leaves exactly two entries. On an ascending shape the raised
        // end is stored one block up.
        this.connected.clear();

        switch (shapeIn) {
            case NORTH_SOUTH -> {
                this.connected.add(this.state.north());
                this.connected.add(this.state.south());
            }
            case EAST_WEST -> {
                this.connected.add(this.state.west());
                this.connected.add(this.state.east());
            }
            case ASCENDING_EAST -> {
                this.connected.add(this.state.west());
                this.connected.add(this.state.east().up());
            }
            case ASCENDING_WEST -> {
                this.connected.add(this.state.west().up());
                this.connected.add(this.state.east());
            }
            case ASCENDING_NORTH -> {
                this.connected.add(this.state.north().up());
                this.connected.add(this.state.south());
            }
            case ASCENDING_SOUTH -> {
                this.connected.add(this.state.north());
                this.connected.add(this.state.south().up());
            }
            case SOUTH_EAST -> {
                this.connected.add(this.state.east());
                this.connected.add(this.state.south());
            }
            case SOUTH_WEST -> {
                this.connected.add(this.state.west());
                this.connected.add(this.state.south());
            }
            case NORTH_WEST -> {
                this.connected.add(this.state.west());
                this.connected.add(this.state.north());
            }
            case NORTH_EAST -> {
                this.connected.add(this.state.east());
                this.connected.add(this.state.north());
            }
        }
    }

    /**
     * Removes connected positions that no longer hold a rail linked back to this one
     */
    private void pruneConnections() {
        for(int i = 0; i < this.connected.size(); ++i) {
            RailLogic blockrailbase$rail = this.getRailAt((BlockPos)this.connected.get(i));

            if (blockrailbase$rail == null || !blockrailbase$rail.isConnectedToRail(this)) {
                // Stepping the index back keeps the element that shifts into this slot from being
                // skipped.
                this.connected.remove(i--);
            } else {
                // Stores the neighbour's real position, which may be a block above or below the
                // stored one, because getRailAt also searches there.
                this.connected.set(i, blockrailbase$rail.state);
            }
        }
    }

    private boolean canConnectAt(BlockPos blockPos) {
        return RailBlock.isRailAt(world, blockPos) || RailBlock.isRailAt(world, blockPos.up()) || RailBlock.isRailAt(world, blockPos.down());
    }

    /**
     * Looks for a rail at the given position, then one block above, then one block below
     */
    private RailLogic getRailAt(BlockPos pos) {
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
        return this.isConnectedTo(rail.state);
    }

    /**
     * Checks if there is a Connection at the supplied position
     */
    private boolean isConnectedTo(BlockPos blockPos) {
        for(int i = 0; i < this.connected.size(); ++i) {
            BlockPos blockPos2 = (BlockPos) this.connected.get(i);

            // Only X and Z are compared, so a neighbour on a slope still counts as connected
            // whatever its height.
            if (blockPos2.getX() == blockPos.getX() && blockPos2.getZ() == blockPos.getZ()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Counts the horizontal neighbours that have a rail at, above or below them
     */
    protected int scrolling() {
        int i = 0;

        for (Object enumfacing : EnumFacing.Plane.HORIZONTAL) {
            if (this.canConnectAt(this.state.offset((EnumFacing) enumfacing))) {
                ++i;
            }
        }

        return i;
    }

    private boolean canPairWith(RailLogic rail) {
        // A rail that already has exactly two links pairs only with one it lists. With fewer or
        // more links it pairs with any rail.
        return this.isConnectedToRail(rail) || this.connected.size() != 2;
    }

    /**
     * Adds a connection to the given rail and writes this rail's new shape to the world
     */
    private void addConnection(RailLogic rail) {
        // Added before the direction checks so the new rail counts toward the shape chosen below.
        this.connected.add(rail.state);
        BlockPos blockPos1 = this.state.north();
        BlockPos blockPos2 = this.state.south();
        BlockPos blockPos3 = this.state.west();
        BlockPos blockPos4 = this.state.east();
        boolean flag = this.isConnectedTo(blockPos1);
        boolean flag1 = this.isConnectedTo(blockPos2);
        boolean flag2 = this.isConnectedTo(blockPos3);
        boolean flag3 = this.isConnectedTo(blockPos4);
        RailShape blockrailbase$enumraildirection = null;
        if (flag || flag1) {
            blockrailbase$enumraildirection = RailShape.NORTH_SOUTH;
        }

        // Checked after north-south, so when both axes are linked and no corner matches, EAST_WEST
        // wins.
        if (flag2 || flag3) {
            blockrailbase$enumraildirection = RailShape.EAST_WEST;
        }

        if (!this.straightOnly) {
            if (flag1 && flag3 && !flag && !flag2) {
                blockrailbase$enumraildirection = RailShape.SOUTH_EAST;
            }

            if (flag1 && flag2 && !flag && !flag3) {
                blockrailbase$enumraildirection = RailShape.SOUTH_WEST;
            }

            if (flag && flag2 && !flag1 && !flag3) {
                blockrailbase$enumraildirection = RailShape.NORTH_WEST;
            }

            if (flag && flag3 && !flag1 && !flag2) {
                blockrailbase$enumraildirection = RailShape.NORTH_EAST;
            }
        }

        if (blockrailbase$enumraildirection == RailShape.NORTH_SOUTH) {
            if (RailBlock.isRailAt(this.world, blockPos1.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_NORTH;
            }

            // Checked after the north slope, so with raised rails on both ends the shape ends as
            // ASCENDING_SOUTH. The same holds for west over east below.
            if (RailBlock.isRailAt(this.world, blockPos2.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_SOUTH;
            }
        }

        if (blockrailbase$enumraildirection == RailShape.EAST_WEST) {
            if (RailBlock.isRailAt(this.world, blockPos4.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_EAST;
            }

            if (RailBlock.isRailAt(this.world, blockPos3.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_WEST;
            }
        }

        // With no linked side the rail falls back to NORTH_SOUTH.
        if (blockrailbase$enumraildirection == null) {
            blockrailbase$enumraildirection = RailShape.NORTH_SOUTH;
        }

        this.rules = this.rules.withProperty(this.config.getShapeProperty(), blockrailbase$enumraildirection);
        this.world.setBlockState(this.state, this.rules, 3);
    }

    /**
     * The neighbour is pruned first, so links to rails that have since gone do not stop it from
     * pairing with this one.
     */
    private boolean hasNeighborRail(BlockPos pos) {
        RailLogic blockrailbase$rail = this.getRailAt(pos);

        if (blockrailbase$rail == null) {
            return false;
        } else {
            blockrailbase$rail.pruneConnections();
            return blockrailbase$rail.canPairWith(this);
        }
    }

    /**
     * Chooses a shape from the four horizontal neighbours. The second argument forces the world
     * write even when the state is unchanged. Returns this.
     */
    public RailLogic updateShape(boolean flag, boolean flag1) {
        BlockPos blockPos = this.state.north();
        BlockPos blockPos1 = this.state.south();
        BlockPos blockPos2 = this.state.west();
        BlockPos blockPos3 = this.state.east();
        boolean flag2 = this.hasNeighborRail(blockPos);
        boolean flag3 = this.hasNeighborRail(blockPos1);
        boolean flag4 = this.hasNeighborRail(blockPos2);
        boolean flag5 = this.hasNeighborRail(blockPos3);
        RailShape blockrailbase$enumraildirection = null;
        // Straight north-south only when no east or west neighbour can pair. The east-west case
        // below mirrors this.
        if ((flag2 || flag3) && !flag4 && !flag5) {
            blockrailbase$enumraildirection = RailShape.NORTH_SOUTH;
        }

        if ((flag4 || flag5) && !flag2 && !flag3) {
            blockrailbase$enumraildirection = RailShape.EAST_WEST;
        }

        if (!this.straightOnly) {
            if (flag3 && flag5 && !flag2 && !flag4) {
                blockrailbase$enumraildirection = RailShape.SOUTH_EAST;
            }

            if (flag3 && flag4 && !flag2 && !flag5) {
                blockrailbase$enumraildirection = RailShape.SOUTH_WEST;
            }

            if (flag2 && flag4 && !flag3 && !flag5) {
                blockrailbase$enumraildirection = RailShape.NORTH_WEST;
            }

            if (flag2 && flag5 && !flag3 && !flag4) {
                blockrailbase$enumraildirection = RailShape.NORTH_EAST;
            }
        }

        // Ambiguous neighbours: the first argument decides which corner wins
        if (blockrailbase$enumraildirection == null) {
            if (flag2 || flag3) {
                blockrailbase$enumraildirection = RailShape.NORTH_SOUTH;
            }

            if (flag4 || flag5) {
                blockrailbase$enumraildirection = RailShape.EAST_WEST;
            }

            if (!this.straightOnly) {
                // Later matches overwrite earlier ones. With the flag set, NORTH_WEST has the
                // highest priority, and without it SOUTH_EAST does. For example, with all four
                // neighbours present the result is NORTH_WEST with the flag and SOUTH_EAST without
                // it.
                if (flag) {
                    if (flag3 && flag5) {
                        blockrailbase$enumraildirection = RailShape.SOUTH_EAST;
                    }

                    if (flag4 && flag3) {
                        blockrailbase$enumraildirection = RailShape.SOUTH_WEST;
                    }

                    if (flag5 && flag2) {
                        blockrailbase$enumraildirection = RailShape.NORTH_EAST;
                    }

                    if (flag2 && flag4) {
                        blockrailbase$enumraildirection = RailShape.NORTH_WEST;
                    }
                } else {
                    if (flag2 && flag4) {
                        blockrailbase$enumraildirection = RailShape.NORTH_WEST;
                    }

                    if (flag5 && flag2) {
                        blockrailbase$enumraildirection = RailShape.NORTH_EAST;
                    }

                    if (flag4 && flag3) {
                        blockrailbase$enumraildirection = RailShape.SOUTH_WEST;
                    }

                    if (flag3 && flag5) {
                        blockrailbase$enumraildirection = RailShape.SOUTH_EAST;
                    }
                }
            }
        }

        if (blockrailbase$enumraildirection == RailShape.NORTH_SOUTH) {
            if (RailBlock.isRailAt(this.world, blockPos.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_NORTH;
            }

            if (RailBlock.isRailAt(this.world, blockPos1.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_SOUTH;
            }
        }

        if (blockrailbase$enumraildirection == RailShape.EAST_WEST) {
            if (RailBlock.isRailAt(this.world, blockPos3.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_EAST;
            }

            if (RailBlock.isRailAt(this.world, blockPos2.up())) {
                blockrailbase$enumraildirection = RailShape.ASCENDING_WEST;
            }
        }

        if (blockrailbase$enumraildirection == null) {
            blockrailbase$enumraildirection = RailShape.NORTH_SOUTH;
        }

        // Connections are rebuilt from the final shape, so the neighbour loop below visits only
        // the two ends of that shape.
        this.updateConnections(blockrailbase$enumraildirection);
        this.rules = this.rules.withProperty(this.config.getShapeProperty(), blockrailbase$enumraildirection);

        // Without the force flag, the world is written and neighbours touched only when the
        // computed state differs from the stored one.
        if (flag1 || this.world.getBlockState(this.state) != this.rules) {
            this.world.setBlockState(this.state, this.rules, 3);

            // Each end rail is pruned and then linked back. addConnection rewrites that rail's
            // shape but does not go on to its own neighbours.
            for (int i = 0; i < this.connected.size(); ++i) {
                RailLogic blockrailbase$rail = this.getRailAt((BlockPos) this.connected.get(i));

                if (blockrailbase$rail != null) {
                    blockrailbase$rail.pruneConnections();

                    if (blockrailbase$rail.canPairWith(this)) {
                        blockrailbase$rail.addConnection(this);
                    }
                }
            }
        }

        return this;
    }

    public IBlockState getRules() {
        return this.rules;
    }
}
