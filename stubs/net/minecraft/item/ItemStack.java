// Stand-in of the game engine: a stack of items (item, count, damage/metadata).
package net.minecraft.item;

public final class ItemStack {
    public int stackSize;
    private Item item;
    private int itemDamage;

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public Item getItem() {
        return item;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public ItemStack copy() {
        return new ItemStack(item, stackSize, itemDamage);
    }
}
