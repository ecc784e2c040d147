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

    public int getMetadata(int damage) {
        return 0;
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

    /** Called when a stack of this item is crafted or traded for. */
    public void onCreated(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
    }

    public boolean hasContainerItem() {
        return getContainerItem() != null;
    }

    /**
     * Always null here, so hasContainerItem is false unless a subclass overrides this; the game's
     * Item returns the item set through setContainerItem.
     */
    public Item getContainerItem() {
        return null;
    }

    protected static final java.util.Random random = new java.util.Random();

    /** Use on a block (also generate); false when nothing happened. */
    public boolean onItemUse(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, float hitX, float hitY, float hitZ) {
        return generate(stack, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean generate(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Use in the air (also quickMoveResult, placeFeature); gives the stack back. */
    public ItemStack onItemRightClick(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        return quickMoveResult(stack, world, player);
    }

    public ItemStack quickMoveResult(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        return placeFeature(stack, world, player);
    }

    public ItemStack placeFeature(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        return stack;
    }

    /** The block the player looks at within 5 blocks (also rayTraceFromPlayer); liquids count when asked. */
    protected net.minecraft.util.MovingObjectPosition getMovingObjectPositionFromPlayer(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player, boolean useLiquids) {
        // Eye height is fixed at 1.62 and reach at 5 blocks here, whereas the game uses the
        // player's own eye height, which drops when sneaking, and a server player's own reach.
        double yaw = Math.toRadians(player.rotationYaw);
        double pitch = Math.toRadians(player.rotationPitch);
        net.minecraft.util.Vec3 eyes = new net.minecraft.util.Vec3(player.posX, player.posY + 1.62D, player.posZ);
        net.minecraft.util.Vec3 look = new net.minecraft.util.Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        return world.rayTraceBlocks(eyes, eyes.addVector(look.x * 5.0D, look.y * 5.0D, look.z * 5.0D), useLiquids);
    }

    protected net.minecraft.util.MovingObjectPosition rayTraceFromPlayer(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player, boolean useLiquids) {
        return getMovingObjectPositionFromPlayer(world, player, useLiquids);
    }

    public int getColorFromItemStack(ItemStack stack, int renderPass) {
        return 16777215;
    }

    /** How fast the item breaks the block; 1 is by hand, tools are faster on their blocks. */
    public float getStrVsBlock(ItemStack stack, net.minecraft.block.Block block) {
        return 1.0F;
    }
}
