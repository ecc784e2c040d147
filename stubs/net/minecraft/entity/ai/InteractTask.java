// Stand-in of the game engine: door-interaction goal base. It runs while its entity stands in or just
// before a door.
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;

public abstract class InteractTask extends Goal {
    protected EntityLivingBase entity;
    protected BlockPos targetPos = new BlockPos(0, 0, 0);
    protected BlockDoor targetBlock;

    public InteractTask(EntityLivingBase entity) {
        this.entity = entity;
    }

    /** A door in the entity's block or the block it faces. */
    @Override
    public boolean shouldExecute() {
        BlockPos here = new BlockPos(entity);
        for (BlockPos pos : new BlockPos[] {here, here.offset(entity.getHorizontalFacing())}) {
            Block block = entity.world.getBlockState(pos).getBlock();
            if (block instanceof BlockDoor) {
                targetPos = pos;
                targetBlock = (BlockDoor) block;
                return true;
            }
        }
        return false;
    }

    /** Goes on while the entity is within two blocks of the door. */
    @Override
    public boolean continueExecuting() {
        return entity.getDistanceSqToCenter(targetPos) < 4.0D;
    }
}
