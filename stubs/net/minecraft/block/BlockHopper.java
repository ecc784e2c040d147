// Stand-in of the game engine: a hopper; it faces down or sideways (never up), towards where it passes items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.blockentity.HopperBlockEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockHopper extends Block {
    public static final PropertyEnum FACING = PropertyEnum.create("facing", EnumFacing.class, new NotUpPredicate());

    public BlockHopper() {
        super(Material.IRON);
        setDefaultState(blockState.getBaseState().withProperty(FACING, EnumFacing.DOWN));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        // Only FACING is kept; Minecraft's hopper also has an enabled property, stored as bit 8 of
        // its metadata.
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        EnumFacing facing = EnumFacing.getFront(meta & 7);
        return getDefaultState().withProperty(FACING, facing == EnumFacing.UP ? EnumFacing.DOWN : facing);
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return ((EnumFacing) state.getValue(FACING)).getIndex();
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public TileEntity createNewTileEntity(World world, int meta) {
        return new HopperBlockEntity();
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
