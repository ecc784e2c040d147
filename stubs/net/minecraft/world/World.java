// Stand-in of the game engine: a world that stores the block states, block entities and entities set in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    public final List<IWorldAccess> worldAccesses = new ArrayList<>();
    public boolean isRemote;

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.air.getDefaultState();
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        for (IWorldAccess access : worldAccesses) {
            access.markBlockForUpdate(pos);
        }
        return true;
    }

    public TileEntity getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldObj(this);
        tileEntity.setPos(pos);
        tileEntities.put(pos, tileEntity);
        loadedTileEntityList.add(tileEntity);
    }

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        return true;
    }

    /** Sky light: 15 where no opaque block stands above in the column, else 0. */
    public int getLight(BlockPos pos) {
        for (int y = Math.max(pos.getY() + 1, 0); y < 256; y++) {
            if (getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock().isOpaqueCube()) {
                return 0;
            }
        }
        return 15;
    }

    /** Packed light: sky light in bits 20-23, block light (at least minBlockLight) in bits 4-7. */
    @Override
    public int getCombinedLight(BlockPos pos, int minBlockLight) {
        return getLight(pos) << 20 | minBlockLight << 4;
    }

    public float getLightBrightness(BlockPos pos) { return getLight(pos) / 15.0F; }

    public void addParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        for (IWorldAccess access : worldAccesses) {
            access.spawnParticle(type.getParticleID(), x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        }
    }
}
