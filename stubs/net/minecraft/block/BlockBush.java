// Stand-in of the game engine: a small plant that needs fitting ground below and breaks without it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    public BlockBush() {
        super(Material.PLANTS);
        setTickRandomly(true);
        setBounds(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
    }

    protected boolean canPlaceOn(Block ground) {
        // Only grass and dirt count here; Minecraft's bush also accepts farmland.
        return ground == Blocks.grass || ground == Blocks.dirt;
    }

    public boolean canStay(World world, BlockPos pos, IBlockState state) {
        return canPlaceOn(world.getBlockState(pos.down()).getBlock());
    }

    @Override
    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        return canStay(world, pos, state);
    }

    @Override
    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        return super.canPlaceBlockAt(world, pos) && canPlaceOn(world.getBlockState(pos.down()).getBlock());
    }

    @Override
    public void onNeighborBlockChange(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!canStay(world, pos, state)) {
            world.destroyBlock(pos, true);
        }
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
        return null;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    protected boolean isFullCube() {
        return false;
    }
}
