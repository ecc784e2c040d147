// Stand-in of the game engine: a stack of items (item, count, damage/metadata, optional tag).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int stackSize;
    private Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.getItemFromBlock(block), amount, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
        }
        return copy;
    }

    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }

    public NBTTagCompound getTagCompound() {
        return stackTagCompound;
    }

    public void setTagCompound(NBTTagCompound tag) {
        this.stackTagCompound = tag;
    }

    public void setTagInfo(String key, net.minecraft.nbt.NBTBase value) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        stackTagCompound.setTag(key, value);
    }

    @Override
    public String toString() {
        return stackSize + "x" + item + "@" + itemDamage;
    }

    public net.minecraft.nbt.NBTTagList getEnchantmentTagList() {
        return stackTagCompound == null ? null : stackTagCompound.getTagList("ench", 10);
    }

    public boolean isItemEnchanted() {
        return stackTagCompound != null && stackTagCompound.hasKey("ench", 9);
    }

    public void addEnchantment(net.minecraft.enchantment.Enchantment enchantment, int level) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        if (!stackTagCompound.hasKey("ench", 9)) {
            stackTagCompound.setTag("ench", new net.minecraft.nbt.NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.setShort("id", (short) enchantment.effectId);
        entry.setShort("lvl", (short) level);
        stackTagCompound.getTagList("ench", 10).appendTag(entry);
    }

    public int getMaxStackSize() {
        return item.getItemStackLimit();
    }
}
