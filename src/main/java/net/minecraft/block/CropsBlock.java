/*
 * Defines a cactus-like block that grows on random ticks. Each tick raises an age from 0 to 15
 * kept in its block state and metadata, and at 15 it places a new block above and resets its own
 * age to 0, so a column stops at three blocks. Placement and neighbour changes both go through
 * canBlockStay, which breaks the block with drops when a horizontal neighbour is solid or the
 * block below is neither cactus nor sand. Any entity touching it takes one point of damage.
 */
package net.minecraft.block;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;

public class CropsBlock
        extends Block {
    /**
     * Ages 0 to 15 fit in four bits, so getMetaFromState and getStateFromMeta map metadata and age
     * one to one.
     */
    public static final net.minecraft.block.properties.PropertyInteger AGE = net.minecraft.block.properties.PropertyInteger.create("age",
            0, 15);

    protected CropsBlock() {
        super(net.minecraft.block.material.Material.cactus);
        setDefaultState(blockState.getBaseState()
                .withProperty(AGE,
                Integer.valueOf(0)));
        // Random ticks are what call updateTick; without them the block never ages or grows.
        setTickRandomly(true);
        setCreativeTab(CreativeTabs.tabDecorations);
    }

    @Override
    public void updateTick(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos,
            net.minecraft.block.state.IBlockState state,
            Random random) {
        net.minecraft.util.BlockPos above = pos.up();
        // Growth only goes into air, so a covered block keeps its current age.
        if (world.isAirBlock(above)) {
            int i;
            // measure how tall the column of this block is below pos
            for (i = 1; world.getBlockState(pos.downBy(i))
                    .getBlock()
                    == this; i++) {}
            // i is one plus the number of these blocks directly below. With one below, i is 2 and
            // growth goes ahead; with two below, i is 3 and nothing happens, so a column stays at
            // three blocks.
            if (i < 3) {
                int intValue = (Integer) state.getValue(AGE);
                if (intValue == 15) {
                    // fully aged: grow one block upwards and restart the age
                    world.setBlockState(above,
                            getDefaultState());
                    // Going from 0 back up to 15 takes fifteen ticks, and one more tick at 15
                    // grows, so each new block needs sixteen qualifying ticks.
                    net.minecraft.block.state.IBlockState resetState = state.withProperty(AGE,
                            0);
                    world.setBlockStateWithFlags(pos,
                            resetState, 4);
                    // Runs the stay check on the new block at once, so it breaks with drops if,
                    // for example, a solid block stands beside it.
                    onNeighborBlockChange(world,
                            above, resetState, this);
                    return;
                }
                // Below 15 the age only climbs by one, written back to this position.
                world.setBlockStateWithFlags(pos,
                        state.withProperty(AGE,
                        Integer.valueOf(intValue + 1)), 4);
            }
            return;
        }
    }

    @Override
    public net.minecraft.util.AxisAlignedBB getCollisionBoundingBox(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos,
            net.minecraft.block.state.IBlockState state) {
        // f is one sixteenth of a block; the collision box is inset by it on all four sides and at
        // the top, while the bottom stays flush.
        float f = 0.0625F;
        return new net.minecraft.util.AxisAlignedBB(pos.getX()
                + f, pos.getY(), pos.getZ() + f, pos.getX() + 1 - f, pos.getY() + 1 - f, pos.getZ() + 1 - f);
    }

    @Override
    public net.minecraft.util.AxisAlignedBB getSelectedBoundingBox(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos) {
        float f = 0.0625F;
        // Unlike the collision box, the selection box reaches the full block height.
        return new net.minecraft.util.AxisAlignedBB(pos.getX()
                + f, pos.getY(), pos.getZ() + f, pos.getX() + 1 - f, pos.getY() + 1, pos.getZ() + 1 - f);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean canPlaceBlockAt(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos) {
        // Placement needs both the inherited check and canBlockStay to pass.
        return super.canPlaceBlockAt(world,
                pos)
                ? canBlockStay(world,
                pos) : false;
    }

    @Override
    public void onNeighborBlockChange(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos,
            net.minecraft.block.state.IBlockState state,
            Block neighborBlock) {
        // Every neighbour change reruns canBlockStay, and failing it breaks the block and drops
        // it.
        if (!canBlockStay(world,
                pos)) {
            world.destroyBlock(pos,
                    true);
        }
    }

    // every horizontal neighbour must be non-solid and the block below must be cactus or sand
    public boolean canBlockStay(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos) {
        Iterator iterator = net.minecraft.util.EnumFacing.Plane.HORIZONTAL.iterator();
        // The loop goes on while each horizontal neighbour is non-solid; the first solid one ends
        // it and reaches return false. Only after all four pass is the block below checked.
        do {
            if (!iterator.hasNext()) {
                Block blockBelow = world.getBlockState(pos.down())
                        .getBlock();
                if (blockBelow != net.minecraft.init.Blocks.cactus
                        && blockBelow
                        != net.minecraft.init.Blocks.sand) {
                    return false;
                }
                return true;
            }
        } while (!world.getBlockState(pos.offset((net.minecraft.util.EnumFacing) iterator.next()))
                .getBlock()
                .getMaterial()
                .isSolid());
        return false;
    }

    @Override
    public void onEntityCollidedWithBlock(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos,
            net.minecraft.block.state.IBlockState state,
            net.minecraft.entity.Entity entity) {
        // Every reported contact costs the entity 1.0 damage from the cactus damage source.
        entity.attackEntityFrom(net.minecraft.util.DamageSource.cactus,
                1.0F);
    }

    @Override
    public net.minecraft.util.EnumWorldBlockLayer getBlockLayer() {
        return net.minecraft.util.EnumWorldBlockLayer.CUTOUT;
    }

    @Override
    public net.minecraft.block.state.IBlockState getStateFromMeta(int i) {
        // The metadata value is used directly as the age.
        return getDefaultState()
                .withProperty(AGE,
                i);
    }

    @Override
    public int getMetaFromState(net.minecraft.block.state.IBlockState state) {
        return (Integer) state.getValue(AGE);
    }

    @Override
    protected net.minecraft.block.state.BlockStateContainer createBlockState() {
        return new net.minecraft.block.state.BlockStateContainer(this,
                AGE);
    }
}
