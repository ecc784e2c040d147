// Stand-in of the game engine: an item type, with the item registry (blocks get an ItemBlock each).
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class Item {
    public static final RegistryNamespaced<Item> itemRegistry = new RegistryNamespaced<>();
    public static final RegistryNamespaced<Item> REGISTRY = itemRegistry;
    private static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<>();

    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static void registerItem(int id, String name, Item item) {
        itemRegistry.register(id, new ResourceLocation(name), item);
    }

    public static void registerItemBlock(Block block) {
        ItemBlock item = new ItemBlock(block);
        registerItem(Block.getIdFromBlock(block), String.valueOf(Block.REGISTRY.getNameForObject(block)), item);
        BLOCK_TO_ITEM.put(block, item);
    }

    public static int getIdFromItem(Item item) {
        return item == null ? 0 : itemRegistry.getIDForObject(item);
    }

    public static Item getItemById(int id) {
        return itemRegistry.getObjectById(id);
    }

    public static Item byId(int id) {
        return getItemById(id);
    }

    public static Item getByName(String name) {
        return itemRegistry.getObject(new ResourceLocation(name));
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

    public Item setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public int getMetadata(int damage) {
        return 0;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tabToDisplayOn;
    }

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public String getUnlocalizedName(ItemStack stack) {
        return getUnlocalizedName();
    }

    public String getItemStackDisplayName(ItemStack stack) {
        return StatCollector.translateToLocal(getUnlocalizedName(stack) + ".name").trim();
    }

    @Override
    public String toString() {
        return "Item{" + itemRegistry.getNameForObject(this) + "}";
    }
}
