/*
 * Item that either sets an eye into an empty end portal frame it is used on or, used elsewhere,
 * launches an eye entity toward the nearest stronghold. When a frame gains its eye, generate
 * checks whether the surrounding ring of twelve frames is full and, if so, fills the 3x3 inside
 * with end portal blocks. placeFeature hands back the stack untouched when the player's ray trace
 * hits a frame, leaving that case to generate. Both methods change the world only on the server.
 */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;

public class StrongholdPlacer
        extends Item {

    public StrongholdPlacer() {
        setCreativeTab(CreativeTabs.tabMisc);
    }

    /**
     * Returns false only when the target is not an editable frame without an eye; every other path
     * returns true, including the client path that changes nothing.
     */
    @Override
    public boolean generate(ItemStack stack,
            net.minecraft.entity.player.EntityPlayer player,
            net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos,
            net.minecraft.util.EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        net.minecraft.block.state.IBlockState state = world.getBlockState(pos);
        if (player.canPlayerEdit(pos.offset(facing),
                facing, stack)
                && state.getBlock()
                == net.minecraft.init.Blocks.end_portal_frame
                && !(Boolean) state.getValue(net.minecraft.block.BlockEndPortalFrame.EYE)) {
            // The client reports success at once; the block change, the stack decrement and the
            // portal check happen on the server.
            if (world.isRemote) {
                return true;
            }
            world.setBlockState(pos,
                    state.withProperty(net.minecraft.block.BlockEndPortalFrame.EYE,
                    Boolean.valueOf(true)), 2);
            world.updateComparatorOutputLevel(pos,
                    net.minecraft.init.Blocks.end_portal_frame);
            stack.stackSize--;
            // Spreads sixteen smoke particles over the frame top: x and z land between 5/16 and
            // 11/16 of the block, and y sits 13/16 above its base.
            for (int i = 0; i < 16; i++) {
                double x = pos.getX() + (5.0F + random.nextFloat() * 6.0F) / 16.0F;
                double y = pos.getY() + 0.8125F;
                double z = pos.getZ() + (5.0F + random.nextFloat() * 6.0F) / 16.0F;
                world.spawnParticle(net.minecraft.util.EnumParticleTypes.SMOKE_NORMAL,
                        x, y, z, 0.0, 0.0, 0.0, new int[0]);
            }
            net.minecraft.util.EnumFacing frameFacing = (net.minecraft.util.EnumFacing) state.getValue(net.minecraft.block.BlockEndPortalFrame.FACING);
            int start = 0;
            int end = 0;
            int foundFirst = 0;
            int complete = 1;
            // The row runs along the frame's facing rotated by rotateY, so offsets along side stay
            // within this frame's edge of the ring.
            net.minecraft.util.EnumFacing side = frameFacing.rotateY();
            // find the row of filled frames this frame belongs to
            for (int step = -2; step <= 2; step++) {
                net.minecraft.block.state.IBlockState neighborState = world.getBlockState(pos.offsetBy(side,
                        step));
                // Each frame met in the scan must hold an eye; start keeps the first frame offset
                // and end keeps the last, so frames at -1, 0 and 1 give start -1 and end 1.
                if (neighborState.getBlock()
                        == net.minecraft.init.Blocks.end_portal_frame) {
                    if (!(Boolean) neighborState.getValue(net.minecraft.block.BlockEndPortalFrame.EYE)) {
                        complete = 0;
                        break;
                    }
                    end = step;
                    if (foundFirst == 0) {
                        start = step;
                        foundFirst = 1;
                    }
                }
            }
            // The row must span exactly three offsets, end equal to start plus 2, before the other
            // three edges are examined.
            if (complete != 0 && end == start + 2) {
                // opposite row of the portal ring
                net.minecraft.util.BlockPos opposite = pos.offsetBy(frameFacing,
                        4);
                for (int step = start; step <= end; step++) {
                    net.minecraft.block.state.IBlockState neighborState = world.getBlockState(opposite.offsetBy(side,
                            step));
                    if (neighborState.getBlock()
                            != net.minecraft.init.Blocks.end_portal_frame
                            || !(Boolean) neighborState.getValue(net.minecraft.block.BlockEndPortalFrame.EYE)) {
                        complete = 0;
                        break;
                    }
                }
                // the two side rows of the portal ring
                for (int step = start - 1; step <= end + 1; step += 4) {
                    // Starting at start - 1 with a step of 4 visits exactly two columns, start - 1
                    // and end + 1, the positions just outside both ends of the row; with start -1
                    // these are -2 and 2. Each column is checked at depths 1 to 3 along the
                    // facing.
                    net.minecraft.util.BlockPos column = pos.offsetBy(side,
                            step);
                    for (int depth = 1; depth <= 3; depth++) {
                        net.minecraft.block.state.IBlockState neighborState = world.getBlockState(column.offsetBy(frameFacing,
                                depth));
                        if (neighborState.getBlock()
                                != net.minecraft.init.Blocks.end_portal_frame
                                || !(Boolean) neighborState.getValue(net.minecraft.block.BlockEndPortalFrame.EYE)) {
                            complete = 0;
                            break;
                        }
                    }
                }
                if (complete != 0) {
                    // fill the inside of the ring with portal blocks
                    for (int step = start; step <= end; step++) {
                        // Covers the same three columns as the row and depths 1 to 3, giving the
                        // nine interior cells enclosed by the four edges.
                        net.minecraft.util.BlockPos column = pos.offsetBy(side,
                                step);
                        for (int depth = 1; depth <= 3; depth++) {
                            world.setBlockState(column.offsetBy(frameFacing,
                                    depth),
                                    net.minecraft.init.Blocks.end_portal.getDefaultState(),
                                    2);
                        }
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public ItemStack placeFeature(ItemStack stack,
            net.minecraft.world.World world,
            net.minecraft.entity.player.EntityPlayer player) {
        net.minecraft.util.MovingObjectPosition hit = getMovingObjectPositionFromPlayer(world,
                player, false);
        // The ray trace passes false, and a block hit on a frame returns the stack unchanged.
        if (hit != null && hit.typeOfHit
                == net.minecraft.util.MovingObjectType.BLOCK
                && world.getBlockState(hit.getBlockPos())
                .getBlock()
                == net.minecraft.init.Blocks.end_portal_frame) {
            return stack;
        }
        if (!world.isRemote) {
            // Searches from the player's block position; when it returns null, no eye is spawned,
            // no item is used and the stack is returned as it was.
            net.minecraft.util.BlockPos strongholdPos = world.getStrongholdPos("Stronghold",
                    new net.minecraft.util.BlockPos(player));
            if (strongholdPos != null) {
                net.minecraft.entity.EntityEnderEye eye = new net.minecraft.entity.EntityEnderEye(world,
                        player.posX,
                        player.posY,
                        player.posZ);
                eye.moveTowards(strongholdPos);
                world.spawnEntityInWorld(eye);
                // The pitch divides 0.4 by a random value in [0.8, 1.2), giving roughly 0.33 to
                // 0.5.
                world.playSoundAtEntity((Entity) player,
                        "random.bow", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                world.playAuxSFXAtEntity(null,
                        1002,
                        new net.minecraft.util.BlockPos(player),
                        0);
                // Creative players keep the item, but the use statistic is still counted.
                if (!player.capabilities.isCreativeMode) {
                    stack.stackSize--;
                }
                player.triggerAchievement(net.minecraft.stats.Stats.itemUseStats[Item.getIdFromItem(this)]);
            }
        }
        return stack;
    }
}
