// Stand-in of the game engine: a world that stores the block states and block entities set in it,
// runs scheduled block updates and block events, and ticks its block entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class World implements IBlockAccess {
    public boolean isRemote;
    public final Random rand = new Random();
    public final Random random = rand;
    protected long seed;
    private long totalTime;
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Object[]> scheduledUpdates = new ArrayList<>();
    private final List<Object[]> blockEvents = new ArrayList<>();

    public World() {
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
        IBlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        if (state.getBlock() == Blocks.AIR) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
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
        scheduledUpdates.add(new Object[] {pos, block, totalTime + delay});
    }

    public void addBlockEvent(BlockPos pos, Block block, int id, int param) {
        blockEvents.add(new Object[] {pos, block, id, param});
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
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

    // One game tick: due scheduled updates, queued block events, then every tickable block entity.
    public void tick() {
        totalTime++;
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
        List<Object[]> events = new ArrayList<>(blockEvents);
        blockEvents.clear();
        for (Object[] event : events) {
            BlockPos pos = (BlockPos) event[0];
            IBlockState state = getBlockState(pos);
            if (state.getBlock() == event[1]) {
                state.getBlock().onBlockEventReceived(this, pos, state, (Integer) event[2], (Integer) event[3]);
            }
        }
        for (TileEntity tileEntity : getLoadedTileEntities()) {
            if (tileEntity instanceof ITickable tickable && !tileEntity.isInvalid() && tileEntity.hasWorld()) {
                tickable.update();
            }
        }
    }

    public final List<net.minecraft.entity.Entity> loadedEntityList = new ArrayList<>();
    public final List<net.minecraft.entity.player.EntityPlayer> playerEntities = new ArrayList<>();

    public boolean spawnEntity(net.minecraft.entity.Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof net.minecraft.entity.player.EntityPlayer player) {
            playerEntities.add(player);
        }
        return true;
    }

    public boolean spawnEntityInWorld(net.minecraft.entity.Entity entity) {
        return spawnEntity(entity);
    }

    public List getEntitiesWithinAABB(Class type, net.minecraft.util.AxisAlignedBB box) {
        List list = new ArrayList();
        for (net.minecraft.entity.Entity e : loadedEntityList) {
            if (!e.isDead && type.isInstance(e) && e.getEntityBoundingBox().intersectsWith(box)) {
                list.add(e);
            }
        }
        return list;
    }

    /** Whether any player stands within the range of the point. */
    public boolean isPlayerWithin(double x, double y, double z, double range) {
        for (net.minecraft.entity.player.EntityPlayer player : playerEntities) {
            if (player.getDistanceSq(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    public void spawnParticle(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
    }

    public void playEvent(int type, BlockPos pos, int data) {
    }

    public DifficultyInstance getHelper(BlockPos pos) {
        return new DifficultyInstance(getTotalWorldTime());
    }

    public final WorldProvider provider = new WorldProvider();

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

    public void updateComparatorOutputLevel(BlockPos pos, Block block) {
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            notifyBlockOfStateChange(pos.offset(facing), block);
        }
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

    public void playSoundAtEntity(net.minecraft.entity.Entity entity, String name, float volume, float pitch) {
    }

    public void playAuxSFXAtEntity(net.minecraft.entity.player.EntityPlayer player, int type, BlockPos pos, int data) {
        playEvent(type, pos, data);
    }

    /** Steps along the line and gives the first block that is not air (liquids only when asked), with the face entered. */
    public net.minecraft.util.MovingObjectPosition rayTraceBlocks(net.minecraft.util.Vec3 from, net.minecraft.util.Vec3 to, boolean stopOnLiquid) {
        net.minecraft.util.Vec3 step = to.subtract(from);
        int steps = (int) Math.ceil(step.lengthVector() / 0.01D);
        BlockPos last = new BlockPos(from.x, from.y, from.z);
        for (int i = 1; i <= steps; i++) {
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
}
