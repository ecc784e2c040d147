// Stand-in of the game engine: a rail, whose shape the project's RailLogic works out when it is
// placed or a neighbour changes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's rail, this does not check for solid ground below on placement and does not
 * handle neighbour changes, so the shape is worked out only in onBlockAdded.
 */
public class RailBlock extends Block {
    public static final PropertyEnum SHAPE = PropertyEnum.create("shape", RailShape.class);
    public final boolean straightOnly;

    public RailBlock(boolean straightOnly) {
        super(Material.CIRCUITS);
        this.straightOnly = straightOnly;
        setDefaultState(blockState.getBaseState().withProperty(SHAPE, RailShape.NORTH_SOUTH));
        setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
    }

    public static boolean isRailAt(World world, BlockPos pos) {
        return isRail(world.getBlockState(pos));
    }

    public static boolean isRail(IBlockState state) {
        return state.getBlock() instanceof RailBlock;
    }

    public IProperty getShapeProperty() {
        return SHAPE;
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, SHAPE);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(SHAPE, RailShape.byMetadata(meta));
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return ((RailShape) state.getValue(SHAPE)).getMetadata();
    }

    @Override
    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
        if (!world.isRemote) {
            new RailLogic(this, world, pos, state).updateShape(world.isBlockPowered(pos), true);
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
}
