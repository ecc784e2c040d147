// Stand-in of the game engine: the block that stands where a piston is moving a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockPistonMoving extends Block {
    public BlockPistonMoving() {
        super(Material.PISTON);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
        return null;
    }

    // The moved block's box, shifted back against the facing by the part of the move still to come.
    public AxisAlignedBB movingObjectPosWithOffset(World world, BlockPos pos, IBlockState movedState, float progress, EnumFacing facing) {
        if (movedState.getBlock() == this || movedState.getBlock().getMaterial() == Material.AIR) {
            return null;
        }
        AxisAlignedBB box = movedState.getBlock().getCollisionBoundingBox(world, pos, movedState);
        return box == null ? null : box.offset(-progress * facing.getFrontOffsetX(), -progress * facing.getFrontOffsetY(), -progress * facing.getFrontOffsetZ());
    }
}
