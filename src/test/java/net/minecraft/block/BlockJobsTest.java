/*
 * Tests blocks against an in-memory World. Each test places states, reads them back or ticks the
 * world, then checks metadata round trips, map colours, drops, face culling, collision boxes and
 * item saving. JUnit builds a new test instance for each method, so every test starts with an
 * empty world. The sticky test changes process-wide values: the scrolling value on Blocks.stone
 * and RenderSettings.current. It turns the render toggle back off in a finally block so a failed
 * assert cannot leave it on.
 */
package net.minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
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
    /**
     * Blocks placed here are never seen by another test method, because each method gets its own
     * instance and so its own World.
     */
    private final World world = new World();

    @Test
    void threeVariantStoneMapsMetadataToVariantAndColour() {
        Block block = Blocks.brickVariant;
        // Metadata picks the variant by index, and the map colour follows the variant: meta 0
        // reads as CYAN and meta 2 as DIAMOND.
        assertEquals(MapColor.CYAN, block.getMapColor(block.getStateFromMeta(0)));
        IBlockState dark = block.getStateFromMeta(2);
        assertEquals(MapColor.DIAMOND, block.getMapColor(dark));
        assertEquals(2, block.getMetaFromState(dark));
        // The dropped damage value equals the metadata, so a broken dark brick gives back the dark
        // item rather than variant 0.
        assertEquals(2, block.damageDropped(dark));
        List<ItemStack> stacks = new ArrayList<>();
        // One stack is added per variant, in metadata order; the tab argument is null here.
        block.getSubBlocks(Item.getItemFromBlock(block), null, stacks);
        assertEquals(List.of(0, 1, 2), stacks.stream().map(ItemStack::getMetadata).toList());
        // Names take the form tile.brick_variant.<variant>.name, one for each of the three stacks.
        assertEquals(List.of("tile.brick_variant.rough.name", "tile.brick_variant.bricks.name", "tile.brick_variant.dark.name"),
                stacks.stream().map(ItemStack::getUnlocalizedName).toList());
    }

    @Test
    void stainedGlassColoursAndGlassFaceCulling() {
        Block stained = Blocks.stainedGlass;
        IBlockState red = stained.getStateFromMeta(14);
        // Meta 14 decodes to the red dye, and the map colour comes from that dye rather than a
        // fixed table.
        assertEquals(DyeColor.RED.toMapColor(), stained.getMapColor(red));
        assertEquals(14, stained.getMetaFromState(red));
        // Stained glass yields a drop count of 0.
        assertEquals(0, stained.quantityDropped(new Random()));

        BlockPos a = new BlockPos(0, 64, 0);
        BlockPos b = a.east();
        world.setBlockState(a, red);
        world.setBlockState(b, red);
        // the face of a towards b is hidden: the same state on both sides
        assertFalse(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
        // Changing b to another colour (meta 3) makes the face render again, and so does an
        // unrelated opaque block such as stone.
        world.setBlockState(b, stained.getStateFromMeta(3));
        assertTrue(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
        world.setBlockState(b, Blocks.stone.getDefaultState());
        assertTrue(stained.shouldSideBeRendered(world, b, EnumFacing.EAST));
    }

    @Test
    void redstoneLampLightsAtOnceAndGoesOutFourTicksLater() {
        BlockPos lamp = new BlockPos(0, 64, 0);
        world.setBlockState(lamp, Blocks.redstoneLamp.getDefaultState());
        // The lamp switches to the lit block while the redstone block is being placed, before any
        // tick.
        world.setBlockState(lamp.up(), Blocks.redstoneBlock.getDefaultState());
        assertSame(Blocks.litRedstoneLamp, world.getBlockState(lamp).getBlock());

        // Removing the power starts the switch-off delay: the lamp stays lit after three ticks and
        // turns off on the fourth.
        world.setBlockToAir(lamp.up());
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        assertSame(Blocks.litRedstoneLamp, world.getBlockState(lamp).getBlock());
        world.tick();
        assertSame(Blocks.redstoneLamp, world.getBlockState(lamp).getBlock());
        // Breaking a lit lamp gives the item of the ordinary lamp, not a separate lit-lamp item.
        assertSame(Item.getItemFromBlock(Blocks.redstoneLamp),
                Blocks.litRedstoneLamp.getItemDropped(world.getBlockState(lamp), world.rand, 0));
    }

    @Test
    void featureBlockAlwaysDropsThreeFeatureItems() {
        // With fortune 0 the drop list holds three stacks, and every one is the feature drop item.
        List<ItemStack> drops = Blocks.featureBlock.getDrops(world, BlockPos.ORIGIN, Blocks.featureBlock.getDefaultState(), 0);
        assertEquals(3, drops.size());
        assertTrue(drops.stream().allMatch(stack -> stack.getItem() == Items.featureDrop));
    }

    @Test
    void stickyOverrideKeepsTheFirstOriginalAndRenderToggleHidesTheSameBlock() {
        Block block = Blocks.stone;
        // Only the value held before the first store counts as the original. The second store
        // changes the live value to 3 but keeps 5, so restoring gives 5 and not 8.
        block.setScrolling(5);
        StickyBlock.storeScrolling(block, 8);
        StickyBlock.storeScrolling(block, 3);
        assertEquals(3, block.getScrolling());
        StickyBlock.restoreScrolling(block);
        assertEquals(5, block.getScrolling());

        BlockPos pos = new BlockPos(1, 64, 1);
        world.setBlockState(pos, Blocks.STICKY_PISTON.getDefaultState());
        // With the toggle off, the piston renders. With it on, the piston at pos is hidden, while
        // the position above it, which holds no piston, still renders.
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

    @Test
    void cactusGrowsToThreeOnRandomTicksNeedsSandAndHurts() {
        // A fixed seed makes the random ticks repeat from run to run; the 200000 bound only caps
        // the wait if growth never happens.
        world.rand.setSeed(7L);
        BlockPos base = new BlockPos(0, 64, 0);
        world.setBlockState(base.down(), Blocks.sand.getDefaultState());
        world.setBlockState(base, Blocks.cactus.getDefaultState());
        for (int i = 0; i < 200000 && world.isAirBlock(base.up(2)); i++) {
            world.tick();
        }
        assertSame(Blocks.cactus, world.getBlockState(base.up(2)).getBlock());
        // Another 50000 ticks leave the space above the third segment empty, so growth stops at a
        // height of three.
        for (int i = 0; i < 50000; i++) {
            world.tick();
        }
        assertTrue(world.isAirBlock(base.up(3)));
        // Meta 15 round-trips, so the age range stored in metadata reaches 15.
        assertEquals(15, Blocks.cactus.getMetaFromState(Blocks.cactus.getStateFromMeta(15)));

        // A solid block beside the top segment breaks that segment, and dirt in place of sand
        // breaks the base.
        world.setBlockState(base.up(2).east(), Blocks.stone.getDefaultState());
        assertTrue(world.isAirBlock(base.up(2)));
        world.setBlockState(base.down(), Blocks.dirt.getDefaultState());
        assertTrue(world.isAirBlock(base));

        float[] damage = {0};
        // This test entity adds up only damage whose source is the cactus, so other damage cannot
        // inflate the count; one collision deals 1.0.
        Entity entity = new Entity(world) {
            @Override
            public boolean attackEntityFrom(DamageSource source, float amount) {
                damage[0] += source == DamageSource.cactus ? amount : 0;
                return true;
            }
        };
        Blocks.cactus.onEntityCollidedWithBlock(world, base, Blocks.cactus.getDefaultState(), entity);
        assertEquals(1.0F, damage[0]);
    }

    @Test
    void fenceConnectsToFencesGatesAndOpaqueBlocks() {
        ConnectingBlock fence = (ConnectingBlock) Blocks.fence;
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos, fence.getDefaultState());
        world.setBlockState(pos.north(), Blocks.stone.getDefaultState());
        world.setBlockState(pos.east(), Blocks.fence.getDefaultState());
        world.setBlockState(pos.south(), Blocks.BARRIER.getDefaultState());
        world.setBlockState(pos.west(), Blocks.pumpkin.getDefaultState());
        // Placement reads the four sides. Stone (opaque) and another fence connect; the barrier
        // and the pumpkin do not.
        IBlockState state = fence.getStateForPlacement(fence.getDefaultState(), world, pos);
        assertEquals(true, state.getValue(ConnectingBlock.NORTH));
        assertEquals(true, state.getValue(ConnectingBlock.EAST));
        assertEquals(false, state.getValue(ConnectingBlock.SOUTH));
        assertEquals(false, state.getValue(ConnectingBlock.WEST));
        // Air does not connect, but a fence gate does.
        assertFalse(fence.canConnect(world, pos.up()));
        world.setBlockState(pos.west(), Blocks.fenceGate.getDefaultState());
        assertTrue(fence.canConnect(world, pos.west()));
        world.setBlockToAir(pos.west());

        // After the west neighbour is cleared, the selection box spans the post (0.375 to 0.625)
        // out to the north edge at z 0 and the east edge at x 1.
        fence.updateBoundingBox(world, pos);
        assertEquals(new AxisAlignedBB(0.375, 64, 0, 1, 65, 0.625), fence.getSelectedBoundingBox(world, pos));
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // Collision boxes stand 1.5 tall (to y 65.5). The first covers the post plus the north arm
        // and the second covers the post plus the east arm.
        fence.addCollisionBoxesToList(world, pos, state, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), boxes, null);
        assertEquals(List.of(new AxisAlignedBB(0.375, 64, 0, 0.625, 65.5, 0.625), new AxisAlignedBB(0.375, 64, 0.375, 1, 65.5, 0.625)), boxes);

        // On the client side (isRemote), activating the fence reports true.
        world.isRemote = true;
        assertTrue(fence.onBlockActivated(world, pos, state, null, EnumFacing.UP, 0, 0, 0));
        ItemStack saved = new ItemStack(fence);
        assertSame(saved.getItem(), ItemStack.loadItemStackFromNBT(saved.writeToNBT(new net.minecraft.nbt.NBTTagCompound())).getItem(), "a saved fence loads as the fence");
    }

    @Test
    void lilyPadStaysOnStillWaterAndLetsBoatsThrough() {
        Block pad = Blocks.LILY_PAD;
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos.down(), Blocks.water.getDefaultState());
        assertTrue(((BlockBush) pad).canStay(world, pos, pad.getDefaultState()));
        // Only the default water state holds the pad; a water state with meta 3 and a position at
        // y 256 both fail.
        world.setBlockState(pos.down(), Blocks.water.getStateFromMeta(3));
        assertFalse(((BlockBush) pad).canStay(world, pos, pad.getDefaultState()));
        assertFalse(((BlockBush) pad).canStay(world, new BlockPos(0, 256, 0), pad.getDefaultState()));

        AxisAlignedBB mask = new AxisAlignedBB(-1, 63, -1, 2, 66, 2);
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The pad adds no box when the colliding entity is a boat. With a null entity it adds one
        // box 1/64 of a block tall (0.015625).
        pad.addCollisionBoxesToList(world, pos, pad.getDefaultState(), mask, boxes, new EntityBoat(world));
        assertTrue(boxes.isEmpty());
        pad.addCollisionBoxesToList(world, pos, pad.getDefaultState(), mask, boxes, null);
        assertEquals(List.of(new AxisAlignedBB(0, 64, 0, 1, 64.015625, 1)), boxes);
        // The colour multiplier in the world and the render colour of the state are two different
        // values.
        assertEquals(2129968, pad.getColorMultiplier(world, pos, 0));
        assertEquals(7455580, pad.getRenderColor(pad.getDefaultState()));
    }
}
