/*
 * Places a lily pad above a still water block the player aims at. quickMoveResult ray-traces from
 * the player and checks edit rights at the hit block and at its hit face. It then sets the block
 * above and spends one item. getColorFromItemStack tints the item from the lily pad state for the
 * stack's metadata.
 */
package net.minecraft.item;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayer;

public class ShiftClickContainer
        extends ColoredItem {
    public ShiftClickContainer(net.minecraft.block.Block inventory) {
        super(inventory, false);
    }

    @Override
    public ItemStack quickMoveResult(ItemStack result,
            net.minecraft.world.World par2Slot,
            EntityPlayer par1EntityPlayer) {
        net.minecraft.util.MovingObjectPosition sourceSlot = rayTraceFromPlayer(par2Slot,
                par1EntityPlayer, true);
        // A miss returns the stack untouched, and every path returns that same stack, shrunk only
        // after a placement.
        if (sourceSlot == null) {
            return result;
        }
        if (sourceSlot.typeOfHit
                == net.minecraft.util.MovingObjectType.BLOCK) {
            net.minecraft.util.BlockPos sourceStack = sourceSlot.getBlockPos();
            if (!par2Slot.isBlockModifiable(par1EntityPlayer,
                    sourceStack)) {
                return result;
            }
            // Permission is checked at the neighbour on the hit side, but the pad goes above the
            // hit block.
            if (!par1EntityPlayer.canPlayerEdit(sourceStack.offset(sourceSlot.side),
                    sourceSlot.side, result)) {
                return result;
            }
            net.minecraft.util.BlockPos movedStack = sourceStack.up();
            net.minecraft.block.state.IBlockState targetSlot = par2Slot.getBlockState(sourceStack);
            // Only a full liquid source with air above gets the block placed on top
            if (targetSlot.getBlock()
                    .getMaterial()
                    == net.minecraft.block.material.Material.WATER
                    && ((Integer) targetSlot.getValue(BlockLiquid.LEVEL))
                    .intValue() == 0
                    && par2Slot.isAirBlock(movedStack)) {
                par2Slot.setBlockState(movedStack,
                        net.minecraft.init.Blocks.LILY_PAD.getDefaultState());
                if (!par1EntityPlayer.capabilities.isCreativeMode) {
                    // Creative-mode players place pads without using up the stack.
                    result.stackSize--;
                }
                // The use statistic is indexed by this item's numeric id.
                par1EntityPlayer.addStat(net.minecraft.stats.Stats.itemUseStats[Item.getIdFromItem(this)]);
            }
        }
        return result;
    }

    @Override
    public int getColorFromItemStack(ItemStack stack,
            int i) {
        // The stack's metadata selects the lily pad state whose render colour tints this item.
        return net.minecraft.init.Blocks.LILY_PAD.getRenderColor(net.minecraft.init.Blocks.LILY_PAD.getStateFromMeta(stack.getMetadata()));
    }
}
