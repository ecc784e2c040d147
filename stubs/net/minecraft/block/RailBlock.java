// Stand-in of the game engine: rail block (an activator rail passes its power to carts).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class RailBlock extends Block {
    public static final IProperty POWERED = () -> "powered";

    public RailBlock() {
        super(Material.circuits);
    }

    public static boolean isRail(IBlockState state) {
        return state.getBlock() instanceof RailBlock;
    }

    public static boolean isRailAt(World world, BlockPos pos) {
        return isRail(world.getBlockState(pos));
    }
}
