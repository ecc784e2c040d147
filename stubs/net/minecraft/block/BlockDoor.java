// Stand-in of the game engine: door block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.BooleanProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    public BlockDoor() {
        super(Material.WOOD);
        setDefaultState(blockState.getBaseState().withProperty(OPEN, false));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        // Only OPEN is kept; Minecraft's door also has facing, hinge, half and powered properties.
        return new BlockStateContainer(this, OPEN);
    }

    public void toggle(World world, BlockPos pos, boolean open) {
        IBlockState state = world.getBlockState(pos);
        if (state.getBlock() == this) {
            world.setBlockState(pos, state.withProperty(OPEN, open), 2);
        }
    }

    public static boolean isOpen(IBlockState state) {
        return Boolean.TRUE.equals(state.getValue(OPEN));
    }
}
