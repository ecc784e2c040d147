// Stand-in of the game engine: the cauldron, holding water at a level of 0 to 3 (its metadata); a banner used on it loses its last pattern.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.blockentity.BannerBlockEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.create("level", 0, 3);

    public BlockCauldron() {
        super(Material.IRON);
        setDefaultState(blockState.getBaseState().withProperty(LEVEL, 0));
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, LEVEL);
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(LEVEL, Math.min(meta, 3));
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return (Integer) state.getValue(LEVEL);
    }

    /** A held banner with patterns, in water: one banner of the stack loses its last pattern and the water goes down a level. */
    @Override
    public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack held = player.inventory.getCurrentItem();
        int level = (Integer) state.getValue(LEVEL);
        if (held == null || level == 0 || !(held.getItem() instanceof ItemBanner) || BannerBlockEntity.getPatternCountFromStack(held) == 0) {
            return false;
        }
        ItemStack washed = held.copy();
        washed.stackSize = 1;
        BannerBlockEntity.removeLastPattern(washed);
        if (held.stackSize <= 1 && !player.capabilities.isCreativeMode) {
            player.inventory.setInventorySlotContents(player.inventory.currentItem, washed);
        } else {
            if (!player.inventory.addItemStackToInventory(washed)) {
                player.entityDropItem(washed, 0.0F);
            }
            if (!player.capabilities.isCreativeMode) {
                held.stackSize--;
            }
        }
        if (!player.capabilities.isCreativeMode) {
            world.setBlockState(pos, state.withProperty(LEVEL, level - 1), 2);
        }
        return true;
    }
}
