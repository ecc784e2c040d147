// Stand-in of the game engine: item stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int stackSize;
    private Item item;
    private Block block;
    private int metadata;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int metadata) {
        this.item = item;
        this.stackSize = size;
        this.metadata = metadata;
    }

    /** A stack of a block's item form. */
    public ItemStack(Block block, int size) {
        this.block = block;
        this.stackSize = size;
    }

    public Item getItem() { return item; }
    public Block getBlock() { return block; }
    public void setItem(Item item) { this.item = item; }
    public int getMetadata() { return metadata; }
    public boolean hasDisplayName() { return displayName != null; }
    public String getDisplayName() { return displayName; }
    public ItemStack setStackDisplayName(String name) { this.displayName = name; return this; }
}
