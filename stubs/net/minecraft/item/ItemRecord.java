// Stand-in of the game engine: a music record; used on an empty jukebox it goes in and plays.
package net.minecraft.item;

import net.minecraft.block.BlockJukebox;
import net.minecraft.block.JukeboxBlockEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemRecord extends Item {
    public ItemRecord() {
        this.maxStackSize = 1;
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        IBlockState state = world.getBlockState(pos);
        // Past this check the game's ItemRecord returns true at once on the client side; this stub
        // inserts the record wherever it runs.
        if (state.getBlock() != Blocks.jukebox || (Boolean) state.getValue(BlockJukebox.HAS_RECORD)) {
            return false;
        }
        ((JukeboxBlockEntity) world.getTileEntity(pos)).setRecordItem(stack.copy());
        world.setBlockState(pos, state.withProperty(BlockJukebox.HAS_RECORD, true), 2);
        world.playAuxSFXAtEntity(null, 1005, pos, getIdFromItem(this));
        stack.stackSize--;
        return true;
    }
}
