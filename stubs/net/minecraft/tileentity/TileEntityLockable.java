// Stand-in of the game engine: a block entity with an inventory that a player opens as a screen.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
    public abstract String getGuiID();

    public abstract Container createContainer(InventoryPlayer playerInventory, EntityPlayer player);
}
