// Stand-in of the game engine: the player's controller; a window click goes to the open container, the attack key hits or digs.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;

public class PlayerControllerMP {
    /** A click on a container slot: window id, slot, mouse button, click mode. */
    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(int windowId, int slot, int button, int mode, EntityPlayerSP player) {
        player.aXX.clicks.add(new int[] {windowId, slot, button, mode});
    }

    /** The use key on a block: the block acts (a table opens its menu); else the held item is used on it. */
    public boolean onPlayerRightClick(net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.item.ItemStack held,
            net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, net.minecraft.util.Vec3 hit) {
        float x = (float) (hit.xCoord - pos.getX()), y = (float) (hit.yCoord - pos.getY()), z = (float) (hit.zCoord - pos.getZ());
        net.minecraft.block.state.IBlockState state = world.getBlockState(pos);
        if (state.getBlock().onBlockActivated(world, pos, state, player, side, x, y, z)) {
            return true;
        }
        boolean used = held != null && held.onItemUse(player, world, pos, side, x, y, z);
        if (held != null && held.stackSize <= 0) {
            player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
        }
        return used;
    }

    /** The use key on an entity: the entity acts (a mob takes the held lead, a villager opens its trade menu); a used-up held stack goes. */
    public boolean interactWithEntitySendPacket(net.minecraft.entity.player.EntityPlayer player, net.minecraft.entity.Entity target) {
        boolean used = target.interactFirst(player) || target.interact(player);
        if (player.inventory.getCurrentItem() != null && player.inventory.getCurrentItem().stackSize <= 0) {
            player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
        }
        return used;
    }

    /** The attack key on an entity: the player hits it with the held item. */
    public void attackEntity(net.minecraft.entity.player.EntityPlayer player, net.minecraft.entity.Entity target) {
        player.attackTargetEntityWithCurrentItem(target);
    }

    /** The block being dug and how much of it is done (1 is broken). */
    public net.minecraft.util.BlockPos currentBlock;
    public float curBlockDamageMP;

    /** The attack key held on a block for a tick: digging another block starts again; when the block is done it breaks and drops its items. Whether it broke. */
    public boolean onPlayerDamageBlock(net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.util.BlockPos pos) {
        if (!pos.equals(currentBlock)) {
            currentBlock = pos;
            curBlockDamageMP = 0.0F;
        }
        net.minecraft.block.state.IBlockState state = world.getBlockState(pos);
        curBlockDamageMP += state.getBlock().getPlayerRelativeBlockHardness(player, world, pos);
        if (curBlockDamageMP < 1.0F) {
            return false;
        }
        resetBlockRemoving();
        world.setBlockToAir(pos);
        state.getBlock().harvestBlock(world, player, pos, state);
        return true;
    }

    /** The attack key let go: the digging stops. */
    public void resetBlockRemoving() {
        currentBlock = null;
        curBlockDamageMP = 0.0F;
    }

    /** The use key in the air: the held item acts and the hand keeps what it gives back. */
    public void sendUseItem(net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.item.ItemStack held) {
        net.minecraft.item.ItemStack result = held.useItemRightClick(world, player);
        player.inventory.setInventorySlotContents(player.inventory.currentItem, result.stackSize <= 0 ? null : result);
    }
}
