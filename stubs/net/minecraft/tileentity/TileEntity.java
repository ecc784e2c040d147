// Stand-in of the game engine: a block entity.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World worldObj;
    protected BlockPos pos;

    public World getWorld() { return worldObj; }

    public void setWorldObj(World world) { this.worldObj = world; }

    public BlockPos getPos() { return pos; }

    public void setPos(BlockPos pos) { this.pos = pos; }
}
