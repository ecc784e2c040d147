/*
 * Exercises item use against one shared World and EntityPlayer: placing signs, lily pads and ender
 * eyes through onItemUse and useItemRightClick, then crafting with the clone and book-copy recipes
 * and completing a trade through a result slot. Each scenario first sets up blocks or inventory
 * slots, then calls the item or recipe method, then reads back block states, tile entities, stack
 * sizes and player statistics. The frame helper writes end portal frame states so the eye scenario
 * can build a ring that one last eye completes. JUnit creates a new instance for each test method,
 * so the world and player start fresh in each test.
 */
package net.minecraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStandingSign;
import net.minecraft.block.BlockWallSign;
import net.minecraft.crafting.Recipe;
import net.minecraft.entity.EntityEnderEye;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryMerchant;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.ResultSlot;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    @Test
    void signLilyPadAndEyeAreUsedThroughTheWorld() {
        BlockPos stone = new BlockPos(0, 64, 0);
        world.setBlockState(stone, Blocks.stone.getDefaultState());
        ItemStack signs = new ItemStack(Items.sign, 3);
        // The DOWN face of the stone is expected to be refused, and clicking a block five above
        // the stone is refused because that block is air; neither call uses up a sign.
        assertFalse(signs.onItemUse(player, world, stone, EnumFacing.DOWN, 0, 0, 0));
        assertFalse(signs.onItemUse(player, world, stone.up(5), EnumFacing.UP, 0, 0, 0), "air is not solid");
        assertTrue(signs.onItemUse(player, world, stone, EnumFacing.UP, 0, 0, 0));
        // At yaw 0 the standing sign is expected to get rotation 8. Placing it also hands its tile
        // entity to player.editedSign, which is the editor for the new sign.
        assertEquals(8, world.getBlockState(stone.up()).getValue(BlockStandingSign.ROTATION)); // yaw 0
        assertSame(world.getTileEntity(stone.up()), player.editedSign);
        player.rotationYaw = 170;
        // The first sign is removed so that the second placement goes into the same air block,
        // this time at yaw 170, which is expected to give rotation 0.
        world.setBlockToAir(stone.up());
        assertTrue(signs.onItemUse(player, world, stone, EnumFacing.UP, 0, 0, 0));
        assertEquals(0, world.getBlockState(stone.up()).getValue(BlockStandingSign.ROTATION));
        NBTTagCompound text = new NBTTagCompound();
        text.setString("Text1", "hi");
        // BlockEntityTag on the stack carries the sign text. editedSign is reset first so that the
        // null check below shows that no editor was opened for a sign that already has text.
        signs.setTagInfo("BlockEntityTag", text);
        player.editedSign = null;
        // Using the NORTH face puts a wall sign at stone.north() that faces north and shows the
        // stack's first line "hi". This third successful use takes the stack of three down to
        // zero.
        assertTrue(signs.onItemUse(player, world, stone, EnumFacing.NORTH, 0, 0, 0));
        assertEquals(EnumFacing.NORTH, world.getBlockState(stone.north()).getValue(BlockWallSign.FACING));
        assertEquals("hi", ((TileEntitySign) world.getTileEntity(stone.north())).signText[0]);
        assertNull(player.editedSign, "the item's text was applied, no editor");
        assertEquals(0, signs.stackSize);

        BlockPos water = new BlockPos(5, 63, 5);
        world.setBlockState(water, Blocks.water.getDefaultState());
        // Pitch 90 looks straight down, so the right-click from 5.5, 64, 5.5 aims at the water
        // block just below. A lily pad is used with a right-click on the item, not by using it on
        // a clicked block face.
        player.setLocationAndAngles(5.5, 64, 5.5, 0, 90); // looking down at the water
        ItemStack pads = new ItemStack(Items.waterlily, 2);
        // useItemRightClick returns the same stack instance, one smaller, and counts one use in
        // itemUseStats at the index given by the item's id.
        assertSame(pads, pads.useItemRightClick(world, player));
        assertSame(Blocks.LILY_PAD, world.getBlockState(water.up()).getBlock());
        assertEquals(1, pads.stackSize);
        assertEquals(1, player.getStat(Stats.itemUseStats[Item.getIdFromItem(Items.waterlily)]));
        world.setBlockToAir(water.up());
        // Water with LEVEL 2 is expected to refuse the pad, so the block above stays air.
        world.setBlockState(water, Blocks.water.getDefaultState().withProperty(BlockLiquid.LEVEL, 2));
        pads.useItemRightClick(world, player);
        assertTrue(world.isAirBlock(water.up()), "flowing water takes no pad");
        // The item's tint for pass 0 must match the block's render colour for its metadata 0
        // state.
        assertEquals(Blocks.LILY_PAD.getRenderColor(Blocks.LILY_PAD.getStateFromMeta(0)), Items.waterlily.getColorFromItemStack(pads, 0));

        // a ring of twelve frames around x 0..2, z 0..2 facing inwards, all but one with an eye
        BlockPos base = new BlockPos(0, 80, 0);
        // For each i, this loop places one frame in the north row (z -1), one in the south row (z
        // 3), one in the west column (x -1) and one in the east column (x 3). That gives twelve
        // frames around the 3×3 interior, and only the middle north frame (i == 1) has no eye.
        for (int i = 0; i < 3; i++) {
            frame(base.add(i, 0, -1), EnumFacing.SOUTH, i != 1);
            frame(base.add(i, 0, 3), EnumFacing.NORTH, true);
            frame(base.add(-1, 0, i), EnumFacing.EAST, true);
            frame(base.add(3, 0, i), EnumFacing.WEST, true);
        }
        ItemStack eyes = new ItemStack(Items.ender_eye, 2);
        // Inserting the missing eye completes the ring, so all nine interior positions from base
        // to base + (2,0,2) are expected to become end_portal. A second insert into the same frame
        // fails, so the stack drops only from 2 to 1.
        assertTrue(eyes.onItemUse(player, world, base.add(1, 0, -1), EnumFacing.UP, 0, 0, 0));
        assertTrue((Boolean) world.getBlockState(base.add(1, 0, -1)).getValue(BlockEndPortalFrame.EYE));
        for (BlockPos p : BlockPos.getAllInBox(base, base.add(2, 0, 2))) {
            assertSame(Blocks.end_portal, world.getBlockState(p).getBlock());
        }
        assertFalse(eyes.onItemUse(player, world, base.add(1, 0, -1), EnumFacing.UP, 0, 0, 0), "already has an eye");
        assertEquals(1, eyes.stackSize);

        // Pitch -90 looks straight up at nothing. With no stronghold position known, the throw
        // leaves the single eye in the stack.
        player.setLocationAndAngles(100, 64, 100, 0, -90); // looking up at nothing
        assertEquals(1, eyes.useItemRightClick(world, player).stackSize, "no stronghold known");
        // Once a Stronghold position is registered, the throw uses the last eye. It spawns an
        // EntityEnderEye as the first loaded entity, aimed at that position, and counts one use.
        world.addStructurePos("Stronghold", new BlockPos(300, 30, 100));
        eyes.useItemRightClick(world, player);
        assertEquals(0, eyes.stackSize);
        EntityEnderEye eye = (EntityEnderEye) world.loadedEntityList.get(0);
        assertEquals(new BlockPos(300, 30, 100), eye.getTargetPos());
        assertEquals(1, player.getStat(Stats.itemUseStats[Item.getIdFromItem(Items.ender_eye)]));
    }

    /**
     * Sets an end portal frame with the given facing and eye flag. Callers pass the facing that
     * points into the ring: SOUTH for the north row, NORTH for the south row, and so on.
     */
    private void frame(BlockPos pos, EnumFacing facing, boolean eye) {
        world.setBlockState(pos, Blocks.end_portal_frame.getDefaultState().withProperty(BlockEndPortalFrame.FACING, facing).withProperty(BlockEndPortalFrame.EYE, eye));
    }

    @Test
    void cloneAndBookCopyRecipesAndTheTradeResultSlot() {
        CraftingInventory grid = new CraftingInventory();
        // The source has metadata 3 and a "data" tag. On its own in the grid it matches no recipe.
        ItemStack source = new ItemStack(Items.cloneSource, 1, 3);
        source.setTagInfo("data", new NBTTagCompound());
        grid.setInventorySlotContents(0, source);
        assertNull(CraftingManager.getInstance().findMatchingRecipe(grid, world), "a source alone");
        for (int i = 1; i <= 3; i++) {
            grid.setInventorySlotContents(i, new ItemStack(Items.cloneBlank));
        }
        // With three blanks the result is expected to be a stack of four with the source's
        // metadata 3.
        ItemStack clones = CraftingManager.getInstance().findMatchingRecipe(grid, world);
        assertEquals(4, clones.stackSize);
        assertEquals(3, clones.getMetadata());
        // Changing the result's tag must not reach the source's tag, so the result has to carry
        // its own compound.
        clones.getTagCompound().setInteger("edited", 1);
        assertFalse(source.getTagCompound().hasKey("edited"), "the clone has its own tag");
        // A second source in slot 5 stops the recipe from matching.
        grid.setInventorySlotContents(5, new ItemStack(Items.cloneSource));
        assertNull(CraftingManager.getInstance().findMatchingRecipe(grid, world), "two sources");

        grid = new CraftingInventory();
        // The written book sits in the centre slot 4 and writable books sit in corner slots 0 and
        // 8. The result is two copies at generation 1 that keep the name "Tales", while the
        // original stays at generation 0.
        ItemStack book = new ItemStack(Items.WRITTEN_BOOK).setDisplayName("Tales");
        grid.setInventorySlotContents(4, book);
        grid.setInventorySlotContents(0, new ItemStack(Items.WRITABLE_BOOK));
        grid.setInventorySlotContents(8, new ItemStack(Items.WRITABLE_BOOK));
        ItemStack copies = CraftingManager.getInstance().findMatchingRecipe(grid, world);
        assertEquals(2, copies.stackSize);
        assertEquals(1, WrittenBookItem.getGeneration(copies));
        assertEquals(0, WrittenBookItem.getGeneration(book));
        assertEquals("Tales", copies.getDisplayName());
        // The remaining items return the original book itself in slot 4, so it survives crafting.
        // The slots of the used writable books come back null.
        ItemStack[] left = CraftingManager.getInstance().getRemainingItems(grid, world);
        assertSame(book, left[4]);
        assertNull(left[0]);
        // At generation 2 the grid matches no recipe.
        book.getTagCompound().setInteger("generation", 2);
        assertNull(CraftingManager.getInstance().findMatchingRecipe(grid, world), "copies of copies are not copied");

        // The trade costs two books and one saddle and gives an iron sword. The books are placed
        // in container slot 1 and the saddle in slot 0, and the recipe is still found.
        Recipe trade = new Recipe(new ItemStack(Items.book, 2), new ItemStack(Items.saddle, 1), new ItemStack(Items.iron_sword));
        InventoryMerchant container = new InventoryMerchant(() -> List.of(trade));
        // The result slot is container index 2. isItemValid returning false means the player
        // cannot put items into it.
        ResultSlot slot = new ResultSlot(player, () -> List.of(trade), container, 2, 0, 0);
        assertFalse(slot.isItemValid(new ItemStack(Items.book)));
        container.setItem(1, new ItemStack(Items.book, 5));
        container.setItem(0, new ItemStack(Items.saddle, 3));
        assertSame(trade, container.getCurrentRecipe());
        // A copy of the result is put into the slot and one sword is taken out, as a player pickup
        // would do, before onPickupFromSlot settles the trade.
        slot.putStack(trade.getResult().copy());
        ItemStack taken = slot.decrStackSize(1);
        // The pickup pays for the trade: books go from 5 to 3 and saddles from 3 to 2. It also
        // records one use of the trade and one ITEM_CRAFTED stat.
        slot.onPickupFromSlot(player, taken);
        assertEquals(3, container.getItem(1).stackSize);
        assertEquals(2, container.getItem(0).stackSize);
        assertEquals(1, trade.getUses());
        assertEquals(1, player.getStat(Stats.ITEM_CRAFTED));
        // With exactly one saddle left, a second pickup empties slot 0 to null instead of leaving
        // a stack of size zero.
        container.setItem(0, new ItemStack(Items.saddle, 1));
        slot.onPickupFromSlot(player, taken);
        assertNull(container.getItem(0), "used up");
        assertTrue(slot.isHere(container, 2));
    }
}
