// Stand-in of the game engine: a portal frame block, facing the ring's inside, with or without an eye.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockEndPortalFrame extends Block {
    public static final PropertyEnum FACING = PropertyEnum.create("facing", EnumFacing.class, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);
    public static final BooleanProperty EYE = BooleanProperty.create("eye");

    public BlockEndPortalFrame() {
        super(Material.ROCK);
        setDefaultState(blockState.getBaseState().withProperty(FACING, EnumFacing.NORTH).withProperty(EYE, false));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, FACING, EYE);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
