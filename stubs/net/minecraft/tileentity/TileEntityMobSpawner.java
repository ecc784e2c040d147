// Stand-in of the game engine: the mob spawner's block entity, which ticks its spawner logic.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.spawner.MobSpawnerLogic;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity implements ITickable {
    private final MobSpawnerLogic spawnerLogic = new MobSpawnerLogic() {
        @Override
        public void broadcastSpawnEvent(int id) {
            worldObj.addBlockEvent(pos, Blocks.mob_spawner, id, 0);
        }

        @Override
        public World getWorld() {
            return worldObj;
        }

        @Override
        public BlockPos getPos() {
            return pos;
        }
    };

    @Override
    public void update() {
        spawnerLogic.updateSpawner();
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        super.readFromNBT(tag);
        spawnerLogic.readFromNBT(tag);
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        super.writeToNBT(tag);
        spawnerLogic.writeToNBT(tag);
    }

    @Override
    public boolean receiveClientEvent(int id, int type) {
        return spawnerLogic.receiveEvent(id) || super.receiveClientEvent(id, type);
    }

    public MobSpawnerLogic getSpawnerBaseLogic() {
        return spawnerLogic;
    }
}
