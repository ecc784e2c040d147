// Stand-in of the game engine: dispenser block. Power makes it dispense a random stack (4 ticks later)
// through the behaviour registered for the stack's item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockDispenser extends Block {
    public static final PropertyInteger FACING = PropertyInteger.create("facing", 0, 5);
    public static final net.minecraft.block.properties.BooleanProperty TRIGGERED = net.minecraft.block.properties.BooleanProperty.create("triggered");
    public static final Map<Item, BehaviorDefaultDispenseItem> dispenseBehaviorRegistry = new HashMap<>();
    private static final BehaviorDefaultDispenseItem DEFAULT = new BehaviorDefaultDispenseItem();

    static {
        net.minecraft.init.Bootstrap.register();
    }

    public BlockDispenser() {
        super(Material.ROCK);
        setDefaultState(blockState.getBaseState().withProperty(FACING, 3).withProperty(TRIGGERED, false));
    }

    public static EnumFacing getFacing(int meta) {
        return EnumFacing.getFront(meta & 7);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, FACING, TRIGGERED);
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        // Only the facing goes into metadata, and getStateFromMeta ignores bit 8, so TRIGGERED
        // reads back false; Minecraft's dispenser stores the triggered flag in that bit.
        return (Integer) state.getValue(FACING);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(FACING, (meta & 7) % 6);
    }

    @Override
    public boolean hasTileEntity() {
        return true;
    }

    @Override
    public TileEntity createNewTileEntity(World world, int meta) {
        return new TileEntityDispenser();
    }

    @Override
    public void onNeighborBlockChange(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
        // Only power at this block counts; Minecraft's dispenser also fires when the block above
        // it is powered.
        boolean powered = world.isBlockPowered(pos);
        boolean triggered = (Boolean) state.getValue(TRIGGERED);
        if (powered && !triggered) {
            world.scheduleUpdate(pos, this, 4);
            world.setBlockState(pos, state.withProperty(TRIGGERED, true), 4);
        } else if (!powered && triggered) {
            world.setBlockState(pos, state.withProperty(TRIGGERED, false), 4);
        }
    }

    @Override
    public void updateTick(World world, BlockPos pos, IBlockState state, Random random) {
        TileEntityDispenser dispenser = (TileEntityDispenser) world.getTileEntity(pos);
        int slot = dispenser.getDispenseSlot(world.rand);
        // An empty dispenser just returns; Minecraft's plays a failure click here, and it also
        // skips dispensing on the client side.
        if (slot < 0) {
            return;
        }
        ItemStack stack = dispenser.getStackInSlot(slot);
        IBlockSource source = new IBlockSource() {
            public World getWorld() { return world; }
            public BlockPos getBlockPos() { return pos; }
            public int getBlockMetadata() { return getMetaFromState(world.getBlockState(pos)); }
            public TileEntity getBlockTileEntity() { return dispenser; }
        };
        ItemStack left = dispenseBehaviorRegistry.getOrDefault(stack.getItem(), DEFAULT).dispense(source, stack);
        dispenser.setInventorySlotContents(slot, left.stackSize <= 0 ? null : left);
    }
}
