// Stand-in of the game engine: a world that stores the block states and block entities set in it,
// runs scheduled block updates and block events, and ticks its block entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.EmptyChunkGenerator;
import net.minecraft.world.chunk.storage.RegionChunkLoader;
import net.minecraft.world.storage.DataStorage;
import net.minecraft.world.storage.SaveHandler;

public class World implements IBlockAccess, net.minecraft.provider.ValueProvider {
    public boolean isRemote;
    public final Random rand = new Random();
    public final Random random = rand;
    protected long seed;
    private long totalTime;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final WorldProvider provider = new OverworldProvider();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Set<BlockPos> randomTicking = new java.util.LinkedHashSet<>();
    private final Set<ChunkPos> chunksWithBlocks = new HashSet<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Object[]> scheduledUpdates = new ArrayList<>();
    private final List<Object[]> blockEvents = new ArrayList<>();

    protected DataStorage mapStorage = new DataStorage(null);
    private RegionChunkLoader chunkLoader;
    private final Set<ChunkPos> chunksRead = new HashSet<>();

    public World() {
    }

    public World(SaveHandler saveHandler, long seed) {
        this.seed = seed;
        this.mapStorage = new DataStorage(saveHandler);
        this.chunkLoader = new RegionChunkLoader(saveHandler.getWorldDirectory());
    }

    // A saved chunk is read the first time anything in it is asked for or set.
    private void readChunk(BlockPos pos) {
        if (chunkLoader != null && chunksRead.add(new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4))) {
            chunkLoader.loadChunk(this, pos.getX() >> 4, pos.getZ() >> 4);
        }
    }

    // Puts a state read from storage, without block hooks or neighbour updates.
    public void loadBlockState(BlockPos pos, IBlockState state) {
        blockStates.put(pos, state);
        if (state.getBlock().getTickRandomly()) {
            randomTicking.add(pos);
        }
        chunksWithBlocks.add(new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4));
    }

    public WorldSavedData loadItemData(Class clazz, String dataName) {
        return mapStorage.loadData(clazz, dataName);
    }

    public void setItemData(String dataName, WorldSavedData data) {
        mapStorage.setData(dataName, data);
    }

    public int getUniqueDataId(String key) {
        return mapStorage.getUniqueDataId(key);
    }

    // Writes the world's chunks and its dirty saved data (the game calls this when it saves or shuts down).
    public void saveAllData() {
        if (chunkLoader != null) {
            for (ChunkPos pos : new ArrayList<>(chunksWithBlocks)) {
                chunkLoader.saveChunk(this, getChunkFromChunkCoords(pos.x, pos.z));
            }
            chunkLoader.shutdown();
        }
        mapStorage.saveAllData();
    }

    public World(long seed) {
        this.seed = seed;
    }

    public long getSeed() {
        return seed;
    }

    public long getTotalWorldTime() {
        return totalTime;
    }

    public static boolean isValid(BlockPos pos) {
        return pos.getY() >= 0 && pos.getY() < 256;
    }

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        readChunk(pos);
        IBlockState state = blockStates.get(pos);
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        return setBlockState(pos, state, 3);
    }

    // Flag 1 notifies the neighbours; flags 2 and 4 (send to clients, no re-render) have no effect here.
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        if (!isValid(pos)) {
            return false;
        }
        readChunk(pos);
        IBlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        if (state.getBlock().getTickRandomly()) {
            randomTicking.add(pos);
        } else {
            randomTicking.remove(pos);
        }
        if (state.getBlock() == Blocks.AIR) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
            chunksWithBlocks.add(new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4));
        }
        // Listeners hear of every change here; the game marks the block only when flag 2 is set,
        // and on a client only when flag 4 is not.
        for (IWorldAccess access : worldAccesses) {
            access.markBlockForUpdate(pos);
        }
        if (old.getBlock() != state.getBlock()) {
            if (!isRemote) {
                old.getBlock().breakBlock(this, pos, old);
            }
            removeTileEntity(pos);
            if (state.getBlock().hasTileEntity()) {
                setTileEntity(pos, state.getBlock().createNewTileEntity(this, state.getBlock().getMetaFromState(state)));
            }
            if (!isRemote) {
                state.getBlock().onBlockAdded(this, pos, state);
            }
        }
        if ((flags & 1) != 0) {
            notifyNeighborsOfStateChange(pos, state.getBlock());
        }
        return true;
    }

    // The position above the highest block that is not air in the column of pos.
    public BlockPos getHeight(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            // Any block but air counts here; the game reads its height map, which counts only
            // blocks that take away light, so it passes over glass.
            if (!isAirBlock(new BlockPos(pos.getX(), y, pos.getZ()))) {
                return new BlockPos(pos.getX(), y + 1, pos.getZ());
            }
        }
        return new BlockPos(pos.getX(), 0, pos.getZ());
    }

    // The position above the highest block in the column of pos that blocks movement or is a liquid: where the game puts a player that spawns.
    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos) {
        BlockPos top = getHeight(pos);
        while (top.getY() > 0 && !getBlockState(top.down()).getBlock().getMaterial().blocksMovement() && !getBlockState(top.down()).getBlock().getMaterial().isLiquid()) {
            top = top.down();
        }
        return top;
    }

    public boolean isChunkLoaded(int x, int z) {
        readChunk(new BlockPos(x << 4, 0, z << 4));
        return chunksWithBlocks.contains(new ChunkPos(x, z));
    }

    // A chunk where nothing was ever set is the empty chunk, as for a client that has not received it.
    public Chunk getChunkFromChunkCoords(int x, int z) {
        return isChunkLoaded(x, z) ? new Chunk(this, x, z) : new EmptyChunkGenerator(this, x, z);
    }

    public Chunk getChunkFromBlockCoords(BlockPos pos) {
        return getChunkFromChunkCoords(pos.getX() >> 4, pos.getZ() >> 4);
    }

    // As a value provider the world gives the block state (and block entity) at a position.
    @Override
    public boolean hasValue(net.minecraft.key.ValueKey key) {
        return isValid((BlockPos) key);
    }

    @Override
    public IBlockState createValue(net.minecraft.key.ValueKey key) {
        return getBlockState((BlockPos) key);
    }

    @Override
    public TileEntity findSecondaryValue(net.minecraft.key.ValueKey key) {
        return getTileEntity((BlockPos) key);
    }

    public boolean setBlockStateWithFlags(BlockPos pos, IBlockState state, int flags) {
        return setBlockState(pos, state, flags);
    }

    public boolean setBlockToAir(BlockPos pos) {
        return setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
    }

    @Override
    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock().getMaterial() == Material.AIR;
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock().getMaterial() == Material.AIR) {
            return false;
        }
        // Each drop is spawned and no world event is played; the game plays event 2001 and drops
        // through the block's dropBlockAsItem, which may apply a chance.
        if (dropBlock && !isRemote) {
            for (net.minecraft.item.ItemStack drop : state.getBlock().getDrops(this, pos, state, 0)) {
                spawnEntity(new net.minecraft.entity.item.EntityItem(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
            }
        }
        return setBlockToAir(pos);
    }

    public void notifyNeighborsOfStateChange(BlockPos pos, Block block) {
        for (EnumFacing facing : EnumFacing.VALUES) {
            notifyBlockOfStateChange(pos.offset(facing), block);
        }
    }

    public void notifyBlockOfStateChange(BlockPos pos, Block block) {
        if (!isRemote) {
            IBlockState state = getBlockState(pos);
            state.getBlock().onNeighborBlockChange(this, pos, state, block);
        }
    }

    public int getRedstonePower(BlockPos pos, EnumFacing facing) {
        IBlockState state = getBlockState(pos);
        // Only weak power counts here; the game takes the strong power reaching a normal cube, so
        // a powered solid block also counts.
        return state.getBlock().getWeakPower(this, pos, state, facing);
    }

    public boolean isBlockPowered(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.VALUES) {
            if (getRedstonePower(pos.offset(facing), facing) > 0) {
                return true;
            }
        }
        return false;
    }

    public void scheduleUpdate(BlockPos pos, Block block, int delay) {
        // Repeats for the same position and block all stay queued and each one runs; the game's
        // server skips an update already pending.
        scheduledUpdates.add(new Object[] {pos, block, totalTime + delay});
    }

    public void addBlockEvent(BlockPos pos, Block block, int id, int param) {
        blockEvents.add(new Object[] {pos, block, id, param});
    }

    // There is no sound system here.
    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
    }

    // Blocks are not kept in chunks here, so there is no chunk to mark.
    public void markChunkDirty(BlockPos pos, net.minecraft.blockentity.BlockEntity blockEntity) {
    }

    // Only comparators read a container's output level, and there are none here.
    public void updateComparatorOutputLevel(BlockPos pos, Block block) {
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        readChunk(pos);
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        readChunk(pos);
        removeTileEntity(pos);
        if (tileEntity != null) {
            tileEntity.setWorld(this);
            tileEntity.setPos(pos);
            tileEntity.validate();
            tileEntities.put(pos, tileEntity);
        }
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity tileEntity = tileEntities.remove(pos);
        if (tileEntity != null) {
            tileEntity.invalidate();
        }
    }

    public List<TileEntity> getLoadedTileEntities() {
        return new ArrayList<>(tileEntities.values());
    }

    // One game tick: random block ticks, due scheduled updates, queued block events, then every
    // tickable block entity.
    public void tick() {
        totalTime++;
        // As in the game, where three blocks of each 16x16x16 section get a random tick.
        for (BlockPos pos : new ArrayList<>(randomTicking)) {
            IBlockState state = getBlockState(pos);
            if (rand.nextInt(4096) < 3 && state.getBlock().getTickRandomly()) {
                state.getBlock().randomTick(this, pos, state, rand);
            }
        }
        // Scheduled updates follow the random ticks here; the game's server runs them first.
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = scheduledUpdates.iterator(); it.hasNext();) {
            Object[] update = it.next();
            if ((Long) update[2] <= totalTime) {
                due.add(update);
                it.remove();
            }
        }
        for (Object[] update : due) {
            BlockPos pos = (BlockPos) update[0];
            IBlockState state = getBlockState(pos);
            if (state.getBlock() == update[1]) {
                state.getBlock().updateTick(this, pos, state, rand);
            }
        }
        // Events added while these run wait a tick here; the game's server keeps firing new events
        // in the same tick until none remain.
        List<Object[]> events = new ArrayList<>(blockEvents);
        blockEvents.clear();
        for (Object[] event : events) {
            BlockPos pos = (BlockPos) event[0];
            IBlockState state = getBlockState(pos);
            if (state.getBlock() == event[1]) {
                state.getBlock().onBlockEventReceived(this, pos, state, (Integer) event[2], (Integer) event[3]);
            }
        }
        // Block entities tick before entities here; the game ticks entities first.
        for (TileEntity tileEntity : getLoadedTileEntities()) {
            if (tileEntity instanceof ITickable tickable && !tileEntity.isInvalid() && tileEntity.hasWorld()) {
                try {
                    tickable.update();
                } catch (RuntimeException ex) {
                    CrashReportCategory category = new CrashReportCategory("Block entity being ticked");
                    tileEntity.addCategoryInfo(category);
                    // Throws an IllegalStateException here; the game wraps the crash report in a
                    // ReportedException.
                    throw new IllegalStateException("Ticking block entity\n" + category, ex);
                }
            }
        }
        tickEntities();
    }

    // ---- entities

    public final WorldProvider dimension = provider;
    private final GameRules gameRules = new GameRules();
    private final net.minecraft.village.VillageCollection villages = new net.minecraft.village.VillageCollection();
    private net.minecraft.world.biome.Biome biome = net.minecraft.world.biome.Biome.plains;
    private long worldTime;
    private boolean raining;

    /** Full-block boxes of the solid blocks that the box touches. */
    public List<net.minecraft.util.AxisAlignedBB> getCollisionBoxes(net.minecraft.entity.Entity entity, net.minecraft.util.AxisAlignedBB box) {
        List<net.minecraft.util.AxisAlignedBB> list = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    // Each solid block is a full cube here; the game asks each block for its own
                    // boxes, so slabs and fences differ, and it also adds nearby entities' boxes.
                    if (getBlockState(new BlockPos(x, y, z)).getBlock().getMaterial().isSolid()) {
                        list.add(new net.minecraft.util.AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        return list;
    }

    public boolean spawnEntity(net.minecraft.entity.Entity entity) {
        // Every entity is accepted here, repeats too; the game refuses one whose chunk is not
        // loaded, unless it is a player or forced.
        loadedEntityList.add(entity);
        return true;
    }

    public boolean spawnEntityInWorld(net.minecraft.entity.Entity entity) {
        return spawnEntity(entity);
    }

    public List getEntitiesWithinAABB(Class type, net.minecraft.util.AxisAlignedBB box, com.google.common.base.Predicate filter) {
        List list = new ArrayList();
        for (net.minecraft.entity.Entity e : loadedEntityList) {
            if (!e.isDead && type.isInstance(e) && e.getEntityBoundingBox().intersectsWith(box) && (filter == null || filter.apply(e))) {
                list.add(e);
            }
        }
        return list;
    }

    public List getEntitiesWithinAABB(Class type, net.minecraft.util.AxisAlignedBB box) {
        // No filter is used here, so spectators are included; the game's two-argument form leaves
        // out spectating players.
        return getEntitiesWithinAABB(type, box, null);
    }

    public List getEntitiesInBox(Class type, net.minecraft.util.AxisAlignedBB box, com.google.common.base.Predicate filter) {
        return getEntitiesWithinAABB(type, box, filter);
    }

    public List getEntitiesInBox(Class type, net.minecraft.util.AxisAlignedBB box) {
        return getEntitiesWithinAABB(type, box, null);
    }

    public List getEntitiesWithinAABBExcludingEntity(net.minecraft.entity.Entity except, net.minecraft.util.AxisAlignedBB box) {
        List list = getEntitiesWithinAABB(net.minecraft.entity.Entity.class, box, null);
        list.remove(except);
        return list;
    }

    /** How many loaded entities belong to the creature category; spawn caps count these. */
    public int countEntities(net.minecraft.entity.CreatureType type) {
        int n = 0;
        for (net.minecraft.entity.Entity e : loadedEntityList) {
            if (type.getEntityClass().isInstance(e)) {
                n++;
            }
        }
        return n;
    }

    /** Time passes and every living entity is updated; dead ones are removed. */
    public void tickEntities() {
        // Day time advances with entity ticks here, whatever the rules; the game advances it in
        // the world tick, and only while doDaylightCycle is true.
        worldTime++;
        for (net.minecraft.entity.Entity e : new ArrayList<>(loadedEntityList)) {
            if (!e.isDead) {
                e.ticksExisted++;
                try {
                    e.onUpdate();
                } catch (RuntimeException ex) {
                    CrashReportCategory category = new CrashReportCategory("Entity being ticked");
                    e.addEntityCrashInfo(category);
                    throw new IllegalStateException("Ticking entity\n" + category, ex);
                }
            }
        }
        for (net.minecraft.entity.Entity e : loadedEntityList) {
            if (e.isDead && e instanceof net.minecraft.game.Subject) {
                forgetTarget((net.minecraft.game.Subject) e);
            }
        }
        loadedEntityList.removeIf(e -> e.isDead);
    }

    /** Mobs that target the removed entity drop it. */
    private void forgetTarget(net.minecraft.game.Subject removed) {
        com.google.common.base.Predicate targeting = predicate.SubjectPredicate.create(removed);
        for (net.minecraft.entity.Entity e : loadedEntityList) {
            if (e instanceof net.minecraft.entity.EntityLiving && targeting.apply(e)) {
                ((net.minecraft.entity.EntityLiving) e).setAttackTarget(null);
            }
        }
    }

    /** Status bytes go to the clients that watch the entity; this world has none. */
    public void setEntityState(net.minecraft.entity.Entity entity, byte state) {
    }

    public void sendEntityStatus(net.minecraft.entity.Entity entity, byte state) {
        setEntityState(entity, state);
    }

    public Explosion createExplosion(net.minecraft.entity.Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        if (!isRemote) {
            explosion.doExplosion();
        }
        return explosion;
    }

    public void playSoundAtEntity(net.minecraft.entity.Entity entity, String name, float volume, float pitch) {
    }

    public void playEvent(Object player, int type, BlockPos pos, int data) {
    }

    public void spawnParticle(net.minecraft.util.ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        addParticle(net.minecraft.util.EnumParticleTypes.valueOf(type.name()), x, y, z, dx, dy, dz, params);
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public net.minecraft.village.VillageCollection getVillages() {
        return villages;
    }

    public net.minecraft.world.biome.Biome getBiome(BlockPos pos) {
        return biome;
    }

    public void setBiome(net.minecraft.world.biome.Biome biome) {
        this.biome = biome;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    /** Day is the first half of each 24000-tick day. */
    public boolean isDaytime() {
        // Fixed at half the day here; the game judges day by how much sky light is lost, which
        // rain and thunder also lower.
        return !provider.hasNoSky() && worldTime % 24000L < 12000L;
    }

    public boolean isRaining() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    /** Sky light: 15 by day, 4 by night. */
    public int getLight(BlockPos pos) {
        // Set only by day or night here; the game reads the light stored at the position, which
        // blocks and light sources change.
        return isDaytime() ? 15 : 4;
    }

    public float getLightBrightness(BlockPos pos) {
        // Linear here; the game looks the level up in its dimension's brightness table.
        return getLight(pos) / 15.0F;
    }

    public final List<IWorldAccess> worldAccesses = new ArrayList<>();

    /** True where no opaque block stands above in the column. */
    public boolean canSeeSky(BlockPos pos) {
        for (int y = Math.max(pos.getY() + 1, 0); y < 256; y++) {
            // Only opaque cubes shade the column here; the game's height map also counts blocks
            // that merely dim light, such as leaves or water.
            if (blockStates.containsKey(new BlockPos(pos.getX(), y, pos.getZ())) && getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock().isOpaqueCube()) {
                return false;
            }
        }
        return true;
    }

    /** Packed light: sky light (the day's light where the sky is seen) in bits 20-23, block light (at least minBlockLight) in bits 4-7. */
    @Override
    public int getCombinedLight(BlockPos pos, int minBlockLight) {
        // Block light is only the block's own emission here, with no spread from nearby sources as
        // in the game's light engine.
        return (canSeeSky(pos) ? getLight(pos) : 0) << 20 | Math.max(minBlockLight, getBlockState(pos).getBlock().getLightEmission()) << 4;
    }

    public void addParticle(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        for (IWorldAccess access : worldAccesses) {
            access.spawnParticle(type.getParticleID(), x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        }
    }

    /** An effect at a point (position and three parameters); this world keeps no listener for it. */
    public void setLighting(float x, float y, float z, float a, float b, float c) {
    }

    public final WorldProvider bTk = provider;
    /** The world border (centre, size, warnings); the server sends it to a player that joins. */
    private final net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll worldBorder = new net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll();

    public net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll getWorldBorder() {
        return worldBorder;
    }

    public net.minecraft.entity.Entity getEntityByID(int id) {
        for (net.minecraft.entity.Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public net.minecraft.entity.Entity getEntityById(int id) {
        return getEntityByID(id);
    }

    public net.minecraft.entity.Entity getEntityByUuid(java.util.UUID uuid) {
        for (net.minecraft.entity.Entity entity : loadedEntityList) {
            if (entity.getUniqueID().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }

    /** Whether any player stands within the range of the point. */
    public boolean isPlayerWithin(double x, double y, double z, double range) {
        for (net.minecraft.entity.Entity player : loadedEntityList) {
            if (player instanceof net.minecraft.entity.player.EntityPlayer && player.getDistanceSq(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    public void spawnParticle(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
        addParticle(type, x, y, z, dx, dy, dz, args);
    }

    /** A world event (a sound or effect by number) told to the world's listeners. */
    public void playEvent(int type, BlockPos pos, int data) {
        for (IWorldAccess access : new ArrayList<>(worldAccesses)) {
            access.playAuxSFX(type, pos, data);
        }
    }

    public DifficultyInstance getHelper(BlockPos pos) {
        // Built from the total time only; the game's difficulty also weighs the difficulty
        // setting, how long players spent in the chunk and the moon phase.
        return new DifficultyInstance(getTotalWorldTime());
    }


    /** The block entities inside the box (upper bounds exclusive). */
    public List<TileEntity> getTileEntitiesIn(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        List<TileEntity> list = new ArrayList<>();
        for (TileEntity tileEntity : tileEntities.values()) {
            BlockPos pos = tileEntity.getPos();
            if (pos.getX() >= minX && pos.getY() >= minY && pos.getZ() >= minZ && pos.getX() < maxX && pos.getY() < maxY && pos.getZ() < maxZ) {
                list.add(tileEntity);
            }
        }
        return list;
    }

    private final Map<String, List<BlockPos>> structures = new HashMap<>();

    public boolean isBlockModifiable(net.minecraft.entity.player.EntityPlayer player, BlockPos pos) {
        return isValid(pos);
    }

    /** Where world generation placed a structure of the given name. */
    public void addStructurePos(String name, BlockPos pos) {
        structures.computeIfAbsent(name, k -> new ArrayList<>()).add(pos);
    }

    /** The nearest structure of the given name, or null. */
    public BlockPos getStrongholdPos(String name, BlockPos from) {
        BlockPos nearest = null;
        for (BlockPos pos : structures.getOrDefault(name, new ArrayList<>())) {
            if (nearest == null || pos.distanceSq(from) < nearest.distanceSq(from)) {
                nearest = pos;
            }
        }
        return nearest;
    }

    public void playAuxSFXAtEntity(net.minecraft.entity.player.EntityPlayer player, int type, BlockPos pos, int data) {
        playEvent(type, pos, data);
    }

    /** Steps along the line and gives the first block that is not air (liquids only when asked), with the face entered. */
    public net.minecraft.util.MovingObjectPosition rayTraceBlocks(net.minecraft.util.Vec3 from, net.minecraft.util.Vec3 to, boolean stopOnLiquid) {
        net.minecraft.util.Vec3 step = to.subtract(from);
        int steps = (int) Math.ceil(step.lengthVector() / 0.01D);
        // The block holding the start point is never tested here; the game tests it first.
        BlockPos last = new BlockPos(from.x, from.y, from.z);
        for (int i = 1; i <= steps; i++) {
            // Samples every 0.01 block and treats each block as a full cube, so the point lies
            // just inside it; the game walks block boundaries and tests each block's own shape.
            net.minecraft.util.Vec3 point = from.addVector(step.x * i / steps, step.y * i / steps, step.z * i / steps);
            BlockPos pos = new BlockPos(point.x, point.y, point.z);
            if (!pos.equals(last)) {
                Material material = getBlockState(pos).getBlock().getMaterial();
                if (material != Material.AIR && (stopOnLiquid || !material.isLiquid())) {
                    EnumFacing side = EnumFacing.UP;
                    for (EnumFacing facing : EnumFacing.VALUES) {
                        if (pos.offset(facing).equals(last)) {
                            side = facing;
                        }
                    }
                    return new net.minecraft.util.MovingObjectPosition(point, side, pos);
                }
                last = pos;
            }
        }
        return null;
    }

    private final net.minecraft.scoreboard.Scoreboard scoreboard = new net.minecraft.scoreboard.Scoreboard();

    public net.minecraft.scoreboard.Scoreboard getScoreboard() {
        return scoreboard;
    }

    public boolean isAir(BlockPos pos) {
        return isAirBlock(pos);
    }

    public boolean isEmptyBlock(BlockPos pos) {
        return isAirBlock(pos);
    }

    public boolean setBlock(BlockPos pos, IBlockState state, int flags) {
        return setBlockState(pos, state, flags);
    }
}
