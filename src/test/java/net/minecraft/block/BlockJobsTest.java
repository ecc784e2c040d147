package net.minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    private final World world = new World();

    @Test
    void threeVariantStoneMapsMetadataToVariantAndColour() {
        Block block = Blocks.brickVariant;
        assertEquals(MapColor.CYAN, block.getMapColor(block.getStateFromMeta(0)));
        IBlockState dark = block.getStateFromMeta(2);
        assertEquals(MapColor.DIAMOND, block.getMapColor(dark));
        assertEquals(2, block.getMetaFromState(dark));
        assertEquals(2, block.damageDropped(dark));
        List<ItemStack> stacks = new ArrayList<>();
        block.getSubBlocks(Item.getItemFromBlock(block), null, stacks);
        assertEquals(List.of(0, 1, 2), stacks.stream().map(ItemStack::getMetadata).toList());
    }

    @Test
    void stainedGlassColoursAndGlassFaceCulling() {
        Block stained = Blocks.stainedGlass;
        IBlockState red = stained.getStateFromMeta(14);
        assertEquals(DyeColor.RED.toMapColor(), stained.getMapColor(red));
        assertEquals(14, stained.getMetaFromState(red));
        assertEquals(0, stained.quantityDropped(new Random()));

        BlockPos a = new BlockPos(0, 64, 0);
        BlockPos b = a.east();
        world.setBlockState(a, red);
        world.setBlockState(b, red);
        // the face of a towards b is hidden: the same state on both sides
        assertFalse(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
        world.setBlockState(b, stained.getStateFromMeta(3));
        assertTrue(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
        world.setBlockState(b, Blocks.stone.getDefaultState());
        assertTrue(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
    }

    @Test
    void redstoneLampLightsAtOnceAndGoesOutFourTicksLater() {
        BlockPos lamp = new BlockPos(0, 64, 0);
        world.setBlockState(lamp, Blocks.redstoneLamp.getDefaultState());
        world.setBlockState(lamp.up(), Blocks.redstoneBlock.getDefaultState());
        assertSame(Blocks.litRedstoneLamp, world.getBlockState(lamp).getBlock());

        world.setBlockToAir(lamp.up());
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        assertSame(Blocks.litRedstoneLamp, world.getBlockState(lamp).getBlock());
        world.tick();
        assertSame(Blocks.redstoneLamp, world.getBlockState(lamp).getBlock());
        assertSame(Item.getItemFromBlock(Blocks.redstoneLamp),
                Blocks.litRedstoneLamp.getItemDropped(world.getBlockState(lamp), world.rand, 0));
    }

    @Test
    void featureBlockAlwaysDropsThreeFeatureItems() {
        List<ItemStack> drops = Blocks.featureBlock.getDrops(world, BlockPos.ORIGIN, Blocks.featureBlock.getDefaultState(), 0);
        assertEquals(3, drops.size());
        assertTrue(drops.stream().allMatch(stack -> stack.getItem() == Items.featureDrop));
    }

    @Test
    void stickyOverrideKeepsTheFirstOriginalAndRenderToggleHidesTheSameBlock() {
        Block block = Blocks.stone;
        block.setScrolling(5);
        StickyBlock.storeScrolling(block, 8);
        StickyBlock.storeScrolling(block, 3);
        assertEquals(3, block.getScrolling());
        StickyBlock.restoreScrolling(block);
        assertEquals(5, block.getScrolling());

        BlockPos pos = new BlockPos(1, 64, 1);
        world.setBlockState(pos, Blocks.STICKY_PISTON.getDefaultState());
        assertTrue(Blocks.STICKY_PISTON.shouldRender(world, pos, null));
        RenderSettings.current.setEnabled(true);
        try {
            assertFalse(Blocks.STICKY_PISTON.shouldRender(world, pos, null));
            assertTrue(Blocks.STICKY_PISTON.shouldRender(world, pos.up(), null));
        } finally {
            RenderSettings.current.setEnabled(false);
        }
        assertEquals("sticky", Stickiness.STICKY.getName());
    }
}
