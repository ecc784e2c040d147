/*
 * A redstone lamp that replaces itself with the unlit or lit lamp block whenever its redstone
 * power disagrees with its variant, acting only on the server. Placement and neighbour changes
 * both check power: turning on happens at once, while turning off is deferred four ticks through
 * scheduleUpdate and confirmed in updateTick. Both variants yield the unlit lamp as their item.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;

public class ScrollingBlock
    extends Block {
    // true for the lit variant
    private final boolean reverse;
    
    /**
     * reverse marks the lit variant, which alone gets the full light level of 1.0F.
     */
    public ScrollingBlock(boolean reverse) {
        super(net.minecraft.block.material.Material.redstoneLight);
        this.reverse = reverse;
        
        if (reverse)
        {
            setLightLevel(1.0F);
        }
    }
    
    @Override
    public void onBlockAdded(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state) {
        if (!world.isRemote) {
            if (reverse && !world.isBlockPowered(pos)) {
                // Flag 2 sends the new state to clients without notifying neighbours.
                world.setBlockState(pos, Blocks.redstoneLamp.getDefaultState(), 2);
            }
            else if (!reverse && world.isBlockPowered(pos)) {
                world.setBlockState(pos, Blocks.litRedstoneLamp.getDefaultState(), 2);
            }
        }
    }
    
    @Override
    public void onNeighborBlockChange(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state, Block neighborBlock) {
        if (!world.isRemote) {
            if (reverse && !world.isBlockPowered(pos)) {
                // switching off is delayed to the scheduled tick
                world.scheduleUpdate(pos, this, 4);
            }
            else if (!reverse && world.isBlockPowered(pos)) {
                world.setBlockState(pos, Blocks.litRedstoneLamp.getDefaultState(), 2);
            }
        }
    }
    
    @Override
    public void updateTick(net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.block.state.IBlockState state, Random random) {
        // Power is checked again because it may have returned during the four-tick delay; in that
        // case the lit lamp stays.
        if (!world.isRemote && reverse && !world.isBlockPowered(pos)) {
            world.setBlockState(pos, Blocks.redstoneLamp.getDefaultState(), 2);
        }
    }
    
    @Override
    public net.minecraft.item.Item getItemDropped(net.minecraft.block.state.IBlockState state, Random random, int i) {
        // Always the unlit lamp, so a lit block never drops as itself.
        return net.minecraft.item.Item.getItemFromBlock(Blocks.redstoneLamp);
    }
    
    @Override
    public net.minecraft.item.Item getItem(net.minecraft.world.World world, net.minecraft.util.BlockPos pos) {
        return net.minecraft.item.Item.getItemFromBlock(Blocks.redstoneLamp);
    }
    
    @Override
    protected net.minecraft.item.ItemStack createStackedBlock(net.minecraft.block.state.IBlockState state) {
        // The stack for intact harvesting is the unlit lamp too, matching getItemDropped and
        // getItem.
        return new net.minecraft.item.ItemStack(Blocks.redstoneLamp);
    }
}
