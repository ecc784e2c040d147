// Stand-in of the game engine: the default dispenser behaviour, which drops one item in front of the dispenser.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class BehaviorDefaultDispenseItem {
    public final ItemStack dispense(IBlockSource source, ItemStack stack) {
        return process(source, stack);
    }

    public ItemStack process(IBlockSource source, ItemStack stack) {
        BlockPos front = source.getBlockPos().offset(BlockDispenser.getFacing(source.getBlockMetadata()));
        ItemStack one = stack.splitStack(1);
        source.getWorld().spawnEntity(new EntityItem(source.getWorld(), front.getX() + 0.5, front.getY() + 0.5, front.getZ() + 0.5, one));
        return stack;
    }
}
