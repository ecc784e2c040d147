/*
 * Holds an item and an integer data value for a tile entity. writeToNBT saves the item under its
 * registry name, getUpdatePacket rewrites that key as a numeric id, and readFromNBT accepts either
 * form by checking the key's tag type.
 */
package net.minecraft.tileentity;

import packet.UpdateTileEntityPacket;

import net.minecraft.util.ResourceLocation;

public class ItemHolder extends TileEntity
{
    private net.minecraft.item.Item item;
    private int data;

    public ItemHolder()
    {
    }

    public ItemHolder(net.minecraft.item.Item itemIn, int dataIn)
    {
        this.item = itemIn;
        this.data = dataIn;
    }

    @Override
    public void writeToNBT(net.minecraft.nbt.NBTTagCompound nbt)
    {
        super.writeToNBT(nbt);
        ResourceLocation resourcelocation = (ResourceLocation) net.minecraft.item.Item.itemRegistry.getNameForObject(this.item);
        // An item with no registry name is saved as an empty string, so the key keeps its string
        // type.
        nbt.setString("Item", resourcelocation == null ? "" : resourcelocation.toString());
        nbt.setInteger("Data", this.data);
    }

    @Override
    public void readFromNBT(net.minecraft.nbt.NBTTagCompound nbt)
    {
        super.readFromNBT(nbt);

        // tag type 8: the item is stored by name, otherwise by numeric id
        if (nbt.hasKey("Item", 8))
        {
            this.item = net.minecraft.item.Item.getByName(nbt.getString("Item"));
        }
        else
        {
            // Reached when Item is not a string tag, as in the compound that getUpdatePacket
            // builds.
            this.item = net.minecraft.item.Item.getItemById(nbt.getInteger("Item"));
        }

        this.data = nbt.getInteger("Data");
    }

    @Override
    public net.minecraft.network.Packet getUpdatePacket()
    {
        net.minecraft.nbt.NBTTagCompound nbttagcompound = new net.minecraft.nbt.NBTTagCompound();
        this.writeToNBT(nbttagcompound);
        // Drops the name string that writeToNBT just wrote, so the Item key can be rewritten as an
        // integer id.
        nbttagcompound.removeTag("Item");
        nbttagcompound.setInteger("Item", net.minecraft.item.Item.getIdFromItem(this.item));
        return new UpdateTileEntityPacket(ItemHolder.this.pos, 5, nbttagcompound);
    }

    /**
     * Replaces item and data together, and the new values are only serialized by a later
     * writeToNBT or getUpdatePacket call.
     */
    public void setItem(net.minecraft.item.Item itemIn, int dataIn)
    {
        this.item = itemIn;
        this.data = dataIn;
    }

    public net.minecraft.item.Item getItem()
    {
        return this.item;
    }

    public int getData()
    {
        return this.data;
    }
}
