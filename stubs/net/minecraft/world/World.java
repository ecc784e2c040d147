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
    public final List<IWorldAccess> worldAccesses = new ArrayList<>();

    public boolean spawnEntityInWorld(net.minecraft.entity.Entity entity) {
        loadedEntityList.add(entity);
        return true;
    }

    /** Sky light: 15 where no opaque block stands above in the column, else 0. */
    public int getLight(BlockPos pos) {
        for (int y = Math.max(pos.getY() + 1, 0); y < 256; y++) {
            if (blockStates.containsKey(new BlockPos(pos.getX(), y, pos.getZ())) && getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock().isOpaqueCube()) {
                return 0;
            }
        }
        return 15;
    }

    /** Packed light: sky light in bits 20-23, block light (at least minBlockLight) in bits 4-7. */
    @Override
    public int getCombinedLight(BlockPos pos, int minBlockLight) {
        return getLight(pos) << 20 | Math.max(minBlockLight, getBlockState(pos).getBlock().getLightValue()) << 4;
    }

    public float getLightBrightness(BlockPos pos) {
        return getLight(pos) / 15.0F;
    }

    public void addParticle(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        for (IWorldAccess access : worldAccesses) {
            access.spawnParticle(type.getParticleID(), x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        }
    }
}
