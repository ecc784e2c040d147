// Stand-in of the game engine: one 16x16 column of a world.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final World world;
    public final int xPosition;
    public final int zPosition;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.xPosition = x;
        this.zPosition = z;
    }

    public IBlockState getBlockState(BlockPos pos) { return world.getBlockState(pos); }

    public TileEntity getTileEntity(BlockPos pos, EnumCreateEntityType type) { return world.getTileEntity(pos); }
}
