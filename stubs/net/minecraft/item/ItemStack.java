// Stand-in of the game engine: a stack of items (item, count, damage/metadata, optional tag).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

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

    private ItemStack() {
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.readFromNBT(tag);
        return stack.item != null ? stack : null;
    }

    public static ItemStack of(NBTTagCompound tag) {
        return loadItemStackFromNBT(tag);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        ResourceLocation name = Item.itemRegistry.getNameForObject(item);
        tag.setString("id", name == null ? "minecraft:air" : name.toString());
        tag.setByte("Count", (byte) stackSize);
        tag.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) {
            tag.setTag("tag", stackTagCompound);
        }
        return tag;
    }

    public NBTTagCompound save(NBTTagCompound tag) {
        return writeToNBT(tag);
    }

    public void readFromNBT(NBTTagCompound tag) {
        item = tag.hasKey("id", 8) ? Item.getByName(tag.getString("id")) : Item.getItemById(tag.getShort("id"));
        stackSize = tag.getByte("Count");
        itemDamage = Math.max(0, tag.getShort("Damage"));
        stackTagCompound = tag.hasKey("tag", 10) ? tag.getCompoundTag("tag") : null;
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

    public int getMaxStackSize() {
        return item.getItemStackLimit();
    }

    public boolean getHasSubtypes() {
        return item.getHasSubtypes();
    }

    public ItemStack splitStack(int amount) {
        ItemStack split = new ItemStack(item, amount, itemDamage);
        if (stackTagCompound != null) {
            split.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
        }
        stackSize -= amount;
        return split;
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

    public NBTTagCompound getSubCompound(String key, boolean create) {
        if (stackTagCompound != null && stackTagCompound.hasKey(key, 10)) {
            return stackTagCompound.getCompoundTag(key);
        }
        if (!create) {
            return null;
        }
        NBTTagCompound sub = new NBTTagCompound();
        setTagInfo(key, sub);
        return sub;
    }

    public void setTagInfo(String key, net.minecraft.nbt.NBTBase value) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        stackTagCompound.setTag(key, value);
    }

    /** Wear from a use. */
    public void damageItem(int amount, net.minecraft.entity.EntityLivingBase entity) {
        // Only adds to the damage here; the game's ItemStack leaves undamageable items and
        // creative players alone, lets Unbreaking cancel some wear, and shrinks the stack when
        // damage passes the maximum.
        itemDamage += amount;
    }

    public String getUnlocalizedName() {
        return item.getUnlocalizedName(this);
    }

    public String getDisplayName() {
        return hasDisplayName() ? stackTagCompound.getCompoundTag("display").getString("Name") : item.getItemStackDisplayName(this);
    }

    @Override
    public String toString() {
        // Shows the item by its own toString, here its registry name, where the game's ItemStack
        // shows the item's unlocalized name.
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

    public NBTTagCompound getTag() {
        return getTagCompound();
    }

    public void setTag(NBTTagCompound tag) {
        setTagCompound(tag);
    }

    public ItemStack setDisplayName(String name) {
        NBTTagCompound display = getSubCompound("display", true);
        display.setString("Name", name);
        return this;
    }

    public void onCraftedBy(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player, int amount) {
        // Ignores the amount; the game's ItemStack first adds it to the player's crafting
        // statistic for the item.
        item.onCreated(this, world, player);
    }

    /** Uses this stack on a block face. */
    public boolean onItemUse(net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, float hitX, float hitY, float hitZ) {
        // The game's ItemStack also counts a use statistic when this returns true; this stub does
        // not.
        return item.onItemUse(this, player, world, pos, side, hitX, hitY, hitZ);
    }

    public ItemStack useItemRightClick(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        return item.onItemRightClick(this, world, player);
    }

    public boolean hasDisplayName() {
        NBTTagCompound display = getSubCompound("display", false);
        return display != null && display.hasKey("Name", 8);
    }

    /** How fast this stack breaks the block (1 is by hand). */
    public float getDestroySpeed(net.minecraft.block.Block block) {
        return getItem().getStrVsBlock(this, block);
    }
}
