/*
 * Checks how the DIRT_RENDERER item converts dirt when used on a face. The use is refused when a
 * block sits above the dirt or when the DOWN face is clicked. Coarse dirt becomes plain dirt from
 * a side face, and plain dirt becomes ROOTED from the top. The stack's metadata counts the wear:
 * it reads 1 after the first conversion and 2 at the end.
 */
package net.minecraft.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.DirtBlock;
import net.minecraft.block.DirtType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class DirtRendererTest {
    @Test
    void usedOnAFaceConvertsDirtVariantsUnderTheRightBlock() {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        ItemStack stack = new ItemStack(Items.DIRT_RENDERER);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos, Blocks.dirt.getDefaultState().withProperty(DirtBlock.VARIANT, DirtType.COARSE_DIRT));
        world.setBlockState(pos.up(), new Block(Material.ROCK).getDefaultState());
        // A rock block directly above the dirt makes the use fail, even on the UP face.
        assertFalse(stack.onItemUse(player, world, pos, EnumFacing.UP, 0, 0, 0)); // a block above
        world.setBlockToAir(pos.up());
        assertFalse(stack.onItemUse(player, world, pos, EnumFacing.DOWN, 0, 0, 0));
        assertTrue(stack.onItemUse(player, world, pos, EnumFacing.NORTH, 0, 0, 0));
        assertSame(DirtType.DIRT, world.getBlockState(pos).getValue(DirtBlock.VARIANT));
        assertEquals(1, stack.getMetadata(), "each use wears the stack");
        assertTrue(stack.onItemUse(player, world, pos, EnumFacing.UP, 0, 0, 0));
        assertSame(Blocks.ROOTED, world.getBlockState(pos).getBlock());
        // On the client the use still returns true, but the PATH block stays as it is.
        world.isRemote = true; // the client only plays the effect
        world.setBlockState(pos, Blocks.PATH.getDefaultState());
        assertTrue(stack.onItemUse(player, world, pos, EnumFacing.UP, 0, 0, 0));
        assertSame(Blocks.PATH, world.getBlockState(pos).getBlock());
        // Once allowEdit is false the use is refused.
        player.capabilities.allowEdit = false;
        assertFalse(stack.onItemUse(player, world, pos, EnumFacing.UP, 0, 0, 0));
        assertEquals(2, stack.getMetadata());
    }
}
