// Stand-in of the game engine: the player's controller; a window click goes to the open container.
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

    /** The use key in the air: the held item acts and the hand keeps what it gives back. */
    public void sendUseItem(net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.item.ItemStack held) {
        net.minecraft.item.ItemStack result = held.useItemRightClick(world, player);
        player.inventory.setInventorySlotContents(player.inventory.currentItem, result.stackSize <= 0 ? null : result);
    }
}
