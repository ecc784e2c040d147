// Stand-in of the game engine: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String getUnlocalizedName() {
        return block.getUnlocalizedName();
    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        return block.getUnlocalizedName(stack.getMetadata());
    }

    /** Applies the stack's "BlockEntityTag" to the block entity placed at pos; false when there is none. */
    public static boolean setTileEntityNBT(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.BlockPos pos, ItemStack stack) {
        if (stack.hasTagCompound() && stack.getTagCompound().hasKey("BlockEntityTag", 10)) {
            net.minecraft.tileentity.TileEntity tileEntity = world.getTileEntity(pos);
            if (tileEntity != null) {
                net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
                tileEntity.writeToNBT(tag);
                tag.merge(stack.getTagCompound().getCompoundTag("BlockEntityTag"));
                tileEntity.readFromNBT(tag);
                return true;
            }
        }
        return false;
    }
}
