/*
 * Places a sign against the clicked face of a solid block: a standing sign turned to the player's
 * yaw when the top face is hit, otherwise a wall sign facing the clicked side. onItemUse runs its
 * checks in order and stops at the first that fails. The client returns true once they pass, while
 * the server places the block, uses up one item and may open the sign editor.
 */
package net.minecraft.item;

import net.minecraft.block.BlockStandingSign;
import net.minecraft.block.BlockWallSign;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SignPlacingItem
        extends Item
{


    public SignPlacingItem()
    {
        this.maxStackSize = 16;
        this.setCreativeTab(CreativeTabs.tabDecorations);
    }


    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
                                     float hitX, float hitY, float hitZ)
    {
        // Bottom faces are refused, so a sign is never placed beneath a block.
        if (side == EnumFacing.DOWN)
        {
            return false;
        }
        else if (!world.getBlockState(pos).getBlock().getMaterial().isSolid())
        {
            return false;
        }
        else
        {
            BlockPos neighbor = pos.offset(side);

            if (!player.canPlayerEdit(neighbor, side, stack))
            {
                return false;
            }
            else if (!Blocks.STANDING_SIGN.canPlaceBlockAt(world, neighbor))
            {
                return false;
            }
            else if (world.isRemote)
            {
                // The client reports success without changing the world.
                return true;
            }
            else
            {
                if (side == EnumFacing.UP)
                {
                    // Map the player's yaw onto one of the 16 standing sign rotations
                    int rotation = MathHelper.floor((player.rotationYaw + 180.0F) * 16.0F / 360.0F + 0.5) & 0xf;
                    // Example: yaw 0 gives floor(8.5) = 8, and yaw 170 gives floor(16.06) = 16,
                    // which & 0xf wraps to 0.
                    world.setBlockState(neighbor, Blocks.STANDING_SIGN.getDefaultState().withProperty(BlockStandingSign.ROTATION, Integer.valueOf(rotation)), 3);
                }
                else
                {
                    world.setBlockState(neighbor, Blocks.WALL_SIGN.getDefaultState().withProperty(BlockWallSign.FACING, side), 3);
                }

                stack.stackSize--;
                TileEntity tileEntity = world.getTileEntity(neighbor);

                // The editor opens only when a sign tile entity exists and setTileEntityNBT
                // returns false.
                if (tileEntity instanceof TileEntitySign && !ItemBlock.setTileEntityNBT(world, player, neighbor, stack))
                {
                    player.openEditSign((TileEntitySign) tileEntity);
                }

                return true;
            }
        }
    }

}
