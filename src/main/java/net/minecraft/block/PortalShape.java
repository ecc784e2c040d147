package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class PortalShape {
    /** The world the portal is checked in. */
    private final World world;
    private final Axis axis;
    final EnumFacing oppositeDirection;
    private final EnumFacing direction;

    /** Number of portal blocks already inside the frame. */
    int portalBlockCount = 0;

    /** The lower-left corner of the portal. */
    BlockPos lowerLeft;
    /** The height of the found portal. */
    int height;
    /** The width (or depth) of the found portal. */
    int width;

    public PortalShape(World world,
            BlockPos pos,
            Axis axis) {
        this.world = world;
        this.axis = axis;

        if (axis == Axis.X) {
            direction = EnumFacing.EAST;
            oppositeDirection = EnumFacing.WEST;
        } else {
            direction = EnumFacing.NORTH;
            oppositeDirection = EnumFacing.SOUTH;
        }

        BlockPos origin = pos;

        // Move down to the lowest empty block, at most 21 blocks below the start.
        for (; pos.getY() > origin.getY() - 21 && pos.getY() > 0 && isEmptyBlock(world.getBlockState(pos.down()).getBlock()); pos = pos.down()) {
        }

        // measure returns 0 when no obsidian closes the row, so i becomes -1 and lowerLeft stays
        // null. For example, two empty blocks then obsidian to the east gives 2, so i is 1.
        int i = measure(pos, direction) - 1;

        if (i >= 0) {
            // lowerLeft is the last empty block in direction, so the width is counted back along
            // oppositeDirection.
            lowerLeft = pos.offset(direction, i);
            width = measure(lowerLeft, oppositeDirection);

            if (width < 2 || width > 21) {
                lowerLeft = null;
                width = 0;
            }
        }

        if (lowerLeft != null) {
            height = calculateHeight();
        }
    }

    /**
     * Counts the empty blocks along dir that stand on obsidian; the count is only returned if obsidian ends the row.
     */
    protected int measure(BlockPos pos, EnumFacing dir) {
        int i;

        for (i = 0; i < 22; ++i) {
            BlockPos check = pos.offset(dir, i);

            if (!isEmptyBlock(world.getBlockState(check)
                    .getBlock())
                    || world.getBlockState(check.down())
                    .getBlock()
                    != Blocks.OBSIDIAN) {
                break;
            }
        }

        // After the loop, i is the first block that is not empty or not on obsidian. Reaching 22
        // without meeting obsidian also returns 0.
        return world.getBlockState(pos.offset(dir, i)).getBlock() == Blocks.OBSIDIAN ? i : 0;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    protected int calculateHeight() {
        height = 0;

        l1:

        while (height < 21) {
            for (int i = 0; i < width; ++i) {
                BlockPos pos2 = lowerLeft.offset(oppositeDirection, i).up(height);
                Block state = world.getBlockState(pos2).getBlock();

                if (!isEmptyBlock(state)) {
                    break l1;
                }

                // portalBlockCount counts only existing portal blocks, not air or fire.
                if (state == Blocks.PORTAL) {
                    ++portalBlockCount;
                }

                // Only the first and last columns need obsidian beside them, on the direction and
                // oppositeDirection sides.
                if (i == 0 ? world.getBlockState(pos2.offset(direction)).getBlock() != Blocks.OBSIDIAN : i == width - 1 && world.getBlockState(pos2.offset(oppositeDirection)).getBlock() != Blocks.OBSIDIAN) {
                    break l1;
                }
            }

            ++height;
        }

        // The row above the opening has to be obsidian as well.
        for (int i = 0; i < width; ++i) {
            if (world.getBlockState(lowerLeft.offset(oppositeDirection, i).up(height))
                    .getBlock()
                    != Blocks.OBSIDIAN) {
                // A zero height falls below 3, so the shape is cleared below.
                height = 0;
                break;
            }
        }

        if (height <= 21 && height >= 3) {
            return height;
        } else {
            // Clearing lowerLeft, width and height makes isValid return false.
            lowerLeft = null;
            width = 0;
            height = 0;
            return 0;
        }
    }

    /**
     * Checks whether the supplied block leaves room for the portal: air, fire and portal blocks do.
     */
    protected boolean isEmptyBlock(Block state) {
        return state.material == Material.AIR || state == Blocks.FIRE || state == Blocks.PORTAL;
    }

    public boolean isValid() {
        return lowerLeft != null && width >= 2 && width <= 21 && height >= 3 && height <= 21;
    }

    public void createPortal() {
        // On an invalid shape width is 0, so nothing is placed.
        for (int i = 0; i < width; ++i) {
            BlockPos pos = lowerLeft.offset(oppositeDirection, i);

            for (int i1 = 0; i1 < height; ++i1) {
                world.setBlockState(pos.up(i1), Blocks.PORTAL.getDefaultState().withProperty(BlockPortal.AXIS, axis), 2);
            }
        }
    }
}
