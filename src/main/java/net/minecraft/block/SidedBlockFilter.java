/*
 * Non-opaque block that decides face rendering from the block at the given position. Unless
 * inverted, a face touching the same block is hidden. Glass and stained glass take an extra
 * state-identity check first, and all other cases defer to Block's default.
 */
package net.minecraft.block;

import net.minecraft.block.material.MapColor;

public class SidedBlockFilter
        extends Block {
    /**
     * True disables same-block face hiding in the final check only, not in the glass branch.
     */
    private boolean inverted;

    protected SidedBlockFilter(net.minecraft.block.material.Material container,
            boolean z) {
        this(container, z, container.getMapColor());
    }

    protected SidedBlockFilter(net.minecraft.block.material.Material container,
            boolean inverted,
            MapColor side) {
        super(container, side);
        this.inverted = inverted;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean shouldSideBeRendered(net.minecraft.world.IBlockAccess state,
            net.minecraft.util.BlockPos container,
            net.minecraft.util.EnumFacing side) {
        net.minecraft.block.state.IBlockState found = state.getBlockState(container);
        Block other = found.getBlock();
        // Glass blocks hide a face only when the neighbouring state is identical
        if (this == net.minecraft.init.Blocks.glass
                || this
                == net.minecraft.init.Blocks.stainedGlass) {
            // Reference comparison: the state one step back against side must be the exact
            // neighbour instance, else the face is drawn.
            if (state.getBlockState(container.offset(side.getOpposite()))
                    != found) {
                return true;
            }
            if (other == this) {
                return false;
            }
        }
        return !inverted && other == this ? false
                : super.shouldSideBeRendered(state,
                container, side);
    }
}
