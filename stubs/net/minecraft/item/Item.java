// Stand-in of the game engine: an item type, with the item registry (blocks get an ItemBlock each).
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item {
    public static final RegistryNamespaced<Item> itemRegistry = new RegistryNamespaced<>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<>();

    protected int maxStackSize = 64;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static void registerItem(int id, String name, Item item) {
        itemRegistry.register(id, new ResourceLocation(name), item);
    }

    public static int getIdFromItem(Item item) {
        return item == null ? 0 : itemRegistry.getIDForObject(item);
    }

    public static Item getItemById(int id) {
        return itemRegistry.getObjectById(id);
    }

    public static Item getItemFromBlock(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item setMaxStackSize(int size) {
        this.maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    @Override
    public String toString() {
        return "Item{" + itemRegistry.getNameForObject(this) + "}";
    }

    public int getItemEnchantability() {
        return 0;
    }

    public boolean isEnchantable(ItemStack stack) {
        return getItemStackLimit() == 1 && getItemEnchantability() > 0;
    }

    public boolean isBookEnchantable(ItemStack stack) {
        return true;
    }

    public Rarity getRarity(ItemStack stack) {
        return stack.isItemEnchanted() ? Rarity.RARE : Rarity.COMMON;
    }

    public void addInformation(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, java.util.List tooltip, boolean advanced) {
    }
}
