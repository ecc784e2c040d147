// Stand-in of the game engine: the trigger block; a redstone signal runs its trigger on the next tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityTrigger;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockEventSource extends Block {
    public BlockEventSource() {
        super(Material.IRON);
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public TileEntity createNewTileEntity(World world, int meta) {
        return new TileEntityTrigger();
    }

    @Override
    public void onNeighborBlockChange(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!world.isRemote && world.isBlockPowered(pos)) {
            world.scheduleUpdate(pos, this, 1);
        }
    }

    @Override
    public void updateTick(World world, BlockPos pos, IBlockState state, Random random) {
        new ScheduledBlockEvent(this, world, pos).run();
    }
}
