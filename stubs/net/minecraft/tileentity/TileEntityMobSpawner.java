// Stand-in of the game engine: a mob spawner block entity (registered), which ticks its spawner logic.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.spawner.MobSpawnerLogic;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity implements ITickable {
    private final SpawnerLogic logic = new SpawnerLogic();

    public SpawnerLogic getSpawnerLogic() {
        return logic;
    }

    @Override
    public void update() {
        logic.updateSpawner();
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        super.readFromNBT(tag);
        logic.readFromNBT(tag);
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        super.writeToNBT(tag);
        logic.writeToNBT(tag);
    }

    @Override
    public boolean receiveClientEvent(int id, int type) {
        return logic.receiveEvent(id) || super.receiveClientEvent(id, type);
    }

    /** The spawner logic bound to this block entity's world and position. */
    public class SpawnerLogic extends MobSpawnerLogic {
        public void setEntityName(String name) {
            setEntityId(name);
        }

        public String getEntityName() {
            NBTTagCompound tag = new NBTTagCompound();
            writeToNBT(tag);
            return tag.getString("EntityId");
        }

        @Override
        public void broadcastSpawnEvent(int id) {
            worldObj.addBlockEvent(pos, Blocks.mobSpawner, id, 0);
        }

        @Override
        public World getWorld() {
            return worldObj;
        }

        @Override
        public BlockPos getPos() {
            return pos;
        }
    }
}
