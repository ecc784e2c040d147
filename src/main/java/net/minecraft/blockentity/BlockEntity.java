/*
 * Base type for per-block data objects in a world. A static two-way registry links string ids to
 * subclasses, so writeNBT can stamp each saved tag with its subclass id and loadStatic can rebuild
 * the right subclass from a tag by reflection and then let readNBT restore it. Each instance holds
 * its world and position and lazily caches the block and metadata found there; clearCache empties
 * both so the next read goes back to the world. Hooks for update packets, client events and saving
 * return null or false here.
 */
package net.minecraft.blockentity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.JukeboxBlockEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.CrashReportCategory;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class BlockEntity {

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Filled together with CLASS_TO_NAME by register, so each id maps to one class and that class
     * maps back to the id.
     */
    private static Map NAME_TO_CLASS = Maps.newHashMap();
    static Map CLASS_TO_NAME = Maps.newHashMap();
    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;
    protected boolean removed;
    /**
     * -1 marks the cache as not yet read, since getCachedLevel and clearCache both test and set
     * that value.
     */
    private int cachedLevel = -1;
    protected Block cachedBlock;

    // Save ids of all block entity types
    static {
        register(FurnaceBlockEntity.class, "Furnace");
        register(net.minecraft.tileentity.TileEntityChest.class, "Chest");
        register(EnderChestBlockEntity.class, "EnderChest");
        register(JukeboxBlockEntity.class, "RecordPlayer");
        register(net.minecraft.tileentity.TileEntityDispenser.class, "Trap");
        register(DropperBlockEntity.class, "Dropper");
        register(net.minecraft.tileentity.TileEntitySign.class, "Sign");
        register(net.minecraft.tileentity.TileEntityMobSpawner.class, "MobSpawner");
        register(MusicBlockEntity.class, "Music");
        register(MovingPieceBlockEntity.class, "Piston");
        register(CauldronBlockEntity.class, "Cauldron");
        register(EnchantTableBlockEntity.class, "EnchantTable");
        register(AirportalBlockEntity.class, "Airportal");
        register(net.minecraft.tileentity.TileEntityTrigger.class, "Control");
        register(BeaconBlockEntity.class, "Beacon");
        register(SkullBlockEntity.class, "Skull");
        register(DLDetectorBlockEntity.class, "DLDetector");
        register(HopperBlockEntity.class, "Hopper");
        register(ComparatorBlockEntity.class, "Comparator");
        register(net.minecraft.tileentity.ItemHolder.class, "FlowerPot");
        register(BannerBlockEntity.class, "Banner");
    }

    private static void register(Class clazz, String id) {
        // A repeated id throws, and because register runs from the static block, the failure
        // surfaces during class initialization. Only ids are checked: registering one class under
        // two ids keeps both ids, but CLASS_TO_NAME keeps only the later one.
        if (NAME_TO_CLASS.containsKey(id))
            throw new IllegalArgumentException((new StringBuilder()).append("Duplicate id: ").append(id).toString());
        else {
            NAME_TO_CLASS.put(id, clazz);
            CLASS_TO_NAME.put(clazz, id);
            return;
        }
    }

    public World getWorld() {
        return world;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    public boolean hasWorld() {
        if (world != null)
            return true;
        else
            return false;
    }

    public void readNBT(NBTTagCompound tag) {
        // Only the position is restored; the id field is consumed by loadStatic to choose the
        // class.
        pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    public void writeNBT(NBTTagCompound tag) {
        // The lookup uses the runtime class, so every concrete subclass that is written must be
        // registered itself, or this throws instead of saving a tag without an id.
        String id = (String)CLASS_TO_NAME.get(getClass());
        if (id == null)
            throw new RuntimeException((new StringBuilder()).append(getClass()).append(" is missing a mapping! This is a bug!").toString());
        else {
            tag.setString("id", id);
            tag.setInteger("x", pos.getX());
            tag.setInteger("y", pos.getY());
            tag.setInteger("z", pos.getZ());
            return;
        }
    }

    public static BlockEntity loadStatic(NBTTagCompound tag) {
        BlockEntity blockEntity = null;
        try {
            // An unknown or missing id yields no class and no instance; newInstance needs a
            // no-argument constructor, and any exception it throws is printed and also leaves the
            // result null.
            Class clazz = (Class)NAME_TO_CLASS.get(tag.getString("id"));
            if (clazz != null)
                blockEntity = (BlockEntity)clazz.newInstance();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // readNBT runs only on success; otherwise a warning is logged and null is returned, so
        // callers must handle null.
        if (blockEntity != null)
            blockEntity.readNBT(tag);
        else
            LOGGER.warn((new StringBuilder()).append("Skipping BlockEntity with id ").append(tag.getString("id")).toString());
        return blockEntity;
    }

    public int getCachedLevel() {
        // On a cache miss world is dereferenced, so it must be set first.
        if (cachedLevel == -1) {
            IBlockState state = world.getBlockState(pos);
            cachedLevel = state.getBlock().getMetaFromState(state);
        }
        return cachedLevel;
    }

    // Refreshes the cached level, marks the chunk dirty and notifies comparators
    public void tick() {
        if (world != null) {
            IBlockState state = world.getBlockState(pos);
            // Unlike getCachedLevel, tick always rereads the level, refreshing a stale value.
            cachedLevel = state.getBlock().getMetaFromState(state);
            world.markChunkDirty(pos, this);
            // getCachedBlock is lazy, so a block cached earlier is compared until clearCache runs.
            if (getCachedBlock() != Blocks.AIR)
                world.updateComparatorOutputLevel(pos, getCachedBlock());
        }
    }

    public double distanceSq(double x, double y, double z) {
        // Measures from the block centre: for pos (0,0,0) and point (0.5,2.5,0.5) the result is
        // 0+4+0 = 4.
        double dx = (double)pos.getX() + 0.5D - x;
        double dy = (double)pos.getY() + 0.5D - y;
        double dz = (double)pos.getZ() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getMaxDistanceSq() {
        // 4096 is 64 squared, in the same squared units as distanceSq, so it stands for a distance
        // of 64.
        return 4096D;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Block getCachedBlock() {
        if (cachedBlock == null)
            cachedBlock = world.getBlockState(pos).getBlock();
        return cachedBlock;
    }

    public Packet getUpdatePacket() {
        return null;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved() {
        removed = true;
    }

    public void clearRemoved() {
        removed = false;
    }

    public boolean receiveClientEvent(int id, int type) {
        return false;
    }

    /**
     * Emptying both caches makes the next getCachedBlock or getCachedLevel read the current state
     * from the world.
     */
    public void clearCache() {
        cachedBlock = null;
        cachedLevel = -1;
    }

    public void addCategoryInfo(CrashReportCategory category) {
        category.addDetail("Name", new BlockEntityNameDetail(this));
        // The block details use the cached getters, which read the world, so they are added only
        // when one is set.
        if (world != null) {
            CrashReportCategory.addBlockInfo(category, pos, getCachedBlock(), getCachedLevel());
            category.addDetail("Actual block type", new BlockEntityTypeDetail(this));
            category.addDetail("Actual block data value", new BlockEntityDataDetail(this));
        }
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }

    public boolean shouldSave() {
        return false;
    }
}
