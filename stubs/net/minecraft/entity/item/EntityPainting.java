// Stand-in of the game engine: a painting hanging on a block face.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPainting extends Entity {
    public EnumArt art;
    public EnumFacing facingDirection;
    private final BlockPos hangingPosition;

    /**
     * Only stores these; the game also sets yaw and bounds from facing.
     */
    public EntityPainting(World world, BlockPos hangingPosition, EnumFacing facing, EnumArt art) {
        super(world);
        this.hangingPosition = hangingPosition;
        this.facingDirection = facing;
        this.art = art;
    }

    public BlockPos getHangingPosition() {
        return hangingPosition;
    }
}
