/*
 * Fills an empty bucket from a dispenser: it checks the block the dispenser faces and, if that
 * block is a still water or lava source, removes it and produces the matching filled bucket. Any
 * other block goes to the superclass behavior, which dispenses the stack as an ordinary item. The
 * delegate is used only to eject a filled bucket that the dispenser cannot store.
 */
package net.minecraft.init;

import net.minecraft.world.World;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.item.ItemStack;

class PathTask
        extends net.minecraft.dispenser.BehaviorDefaultDispenseItem {
    /**
     * A separate default instance, so ejecting a surplus bucket never runs this class's liquid
     * check again.
     */
    private final net.minecraft.dispenser.BehaviorDefaultDispenseItem delegate = new net.minecraft.dispenser.BehaviorDefaultDispenseItem();

    @Override
    public ItemStack process(net.minecraft.dispenser.IBlockSource source,
            ItemStack ctx) {
        World entry = source.getWorld();
        net.minecraft.util.BlockPos state = source.getBlockPos()
                .offset(BlockDispenser.getFacing(source.getBlockMetadata()));
        net.minecraft.block.state.IBlockState blockState = entry.getBlockState(state);
        Block block = blockState.getBlock();
        net.minecraft.block.material.Material key = block.getMaterial();
        net.minecraft.item.Item result;
        // Only a still source block (level 0) of water or lava can be picked up
        if (net.minecraft.block.material.Material.water.equals(key)
                && block instanceof BlockLiquid
                && ((Integer) blockState.getValue(BlockLiquid.LEVEL))
                .intValue() == 0) {
            result = Items.waterBucket;
        } else {
            if (!net.minecraft.block.material.Material.lava.equals(key)
                    || !(block instanceof BlockLiquid)
                    || ((Integer) blockState.getValue(BlockLiquid.LEVEL))
                    .intValue() != 0) {
                // Flowing liquid or any other block leaves the world unchanged and dispenses the
                // empty bucket normally.
                return super.process(source,
                        ctx);
            }
            result = Items.lavaBucket;
        }
        // The liquid is removed even when the filled bucket is later ejected rather than stored.
        entry.setBlockToAir(state);
        // The last bucket is turned in place; otherwise the filled one goes into the dispenser or is dropped
        if (--ctx.stackSize == 0) {
            ctx.setItem(result);
            ctx.stackSize = 1;
        } else if (((net.minecraft.tileentity.TileEntityDispenser) source.getBlockTileEntity())
                .addItemStack(new ItemStack(result))
                < 0) {
            // A negative result from addItemStack is taken to mean the dispenser kept nothing, so
            // the filled bucket is dispensed out instead.
            delegate.dispense(source,
                    new ItemStack(result));
        }
        // With three empty buckets the returned stack holds two, and with one it has become the
        // single filled bucket.
        return ctx;
    }
}
