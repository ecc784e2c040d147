// Stand-in of the game engine: the banner item: its metadata is the base colour, its BlockEntityTag the design.
package net.minecraft.item;

import net.minecraft.blockentity.BannerBlockEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBanner extends Item {
    public ItemBanner() {
        this.maxStackSize = 16;
        setHasSubtypes(true);
    }

    /** On a solid block's top face: a standing banner goes above it, and its block entity takes this stack's design. */
    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        BlockPos above = pos.offset(side);
        if (side != EnumFacing.UP || !world.getBlockState(pos).getBlock().getMaterial().isSolid() || !player.canPlayerEdit(above, side, stack)
                || !Blocks.STANDING_BANNER.canPlaceBlockAt(world, above)) {
            return false;
        }
        world.setBlockState(above, Blocks.STANDING_BANNER.getDefaultState(), 3);
        stack.stackSize--;
        ((BannerBlockEntity) world.getTileEntity(above)).initFromStack(stack);
        return true;
    }
}
