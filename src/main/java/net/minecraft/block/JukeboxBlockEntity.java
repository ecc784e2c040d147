/*
 * Keeps the record a jukebox holds and carries it through saved data, reading either a nested item
 * compound or an older numeric id but always writing the compound form. Setting the record flags
 * the entity as changed.
 */
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class JukeboxBlockEntity
    extends TileEntity
{
    private ItemStack recordItem;
    
    @Override
    public void readFromNBT(final NBTTagCompound compoundTag) {
        super.readFromNBT(compoundTag);
        // Type 10 is a compound tag, so the compound form wins whenever both keys are present.
        if (compoundTag.contains("RecordItem", 10)) {
            recordItem = ItemStack.of(compoundTag.getCompound("RecordItem"));
        }
        // Older data stores the record as a numeric item id
        else if (compoundTag.getInt("Record") > 0) {
            // If neither key applies, recordItem keeps whatever value it already had.
            recordItem = new ItemStack(Item.byId(compoundTag.getInt("Record")), 1, 0);
        }
    }
    
    @Override
    public void writeToNBT(final NBTTagCompound compoundTag) {
        super.writeToNBT(compoundTag);
        // A null record writes no key at all, which loading treats as "no record".
        if (this.getRecordItem() != null) {
            compoundTag.put("RecordItem", this.getRecordItem().save(new NBTTagCompound()));
        }
    }
    
    public ItemStack getRecordItem() {
        return this.recordItem;
    }
    
    public void setRecordItem(final ItemStack recordItem) {
        this.recordItem = recordItem;
        this.markDirty();
    }
}
