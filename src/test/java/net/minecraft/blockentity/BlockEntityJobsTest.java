/*
 * Tests block entities through NBT save and load and through world ticks. The save helper writes
 * an entity into a fresh compound, and BlockEntity.loadStatic rebuilds the right kind from the
 * "id" string. Other tests cover crash details, banner data taken from an item stack, update
 * packets, the moving piston piece, trigger firing, chest linking and lid movement, and random
 * chest loot.
 */
package net.minecraft.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.JukeboxBlockEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.ItemHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityTrigger;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.CrashReportCategory;
import net.minecraft.world.World;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import packet.UpdateTileEntityPacket;

class BlockEntityJobsTest {
    private final World world = new World();

    /**
     * Writes the entity into a new, empty compound, so each test reads only what that one entity
     * wrote.
     */
    private static NBTTagCompound save(TileEntity tileEntity) {
        NBTTagCompound tag = new NBTTagCompound();
        tileEntity.writeToNBT(tag);
        return tag;
    }

    @Test
    void registrySavesAndLoadsEachKindById() {
        JukeboxBlockEntity jukebox = new JukeboxBlockEntity();
        jukebox.setPos(new BlockPos(1, 2, 3));
        jukebox.setRecordItem(new ItemStack(Items.recordCat));
        NBTTagCompound tag = save(jukebox);
        // The kind is written under "id" and the position as separate integers, here z = 3.
        assertEquals("RecordPlayer", tag.getString("id"));
        assertEquals(3, tag.getInteger("z"));
        JukeboxBlockEntity loaded = (JukeboxBlockEntity) BlockEntity.loadStatic(tag);
        assertEquals(new BlockPos(1, 2, 3), loaded.getPos());
        assertSame(Items.recordCat, loaded.getRecordItem().getItem());

        // A compound in the older form, holding the record as a numeric item id under "Record",
        // still loads the record.
        NBTTagCompound old = new NBTTagCompound();
        old.setString("id", "RecordPlayer");
        old.setInteger("Record", Item.getIdFromItem(Items.record13));
        assertSame(Items.record13, ((JukeboxBlockEntity) TileEntity.createAndLoadEntity(old)).getRecordItem().getItem());

        assertEquals("Piston", save(new MovingPieceBlockEntity(Blocks.stone.getDefaultState(), EnumFacing.UP, true, false)).getString("id"));
        assertEquals("Banner", save(new BannerBlockEntity()).getString("id"));
        assertEquals("FlowerPot", save(new ItemHolder()).getString("id"));
        NBTTagCompound unknown = new NBTTagCompound();
        unknown.setString("id", "Nothing");
        // An id with no registered kind loads as null and does not throw.
        assertNull(BlockEntity.loadStatic(unknown));

        // distance from the block centre; 64 blocks is the limit
        assertEquals(4.0D, jukebox.distanceSq(1.5D, 4.5D, 3.5D));
        assertEquals(4096.0D, jukebox.getMaxDistanceSq());
    }

    @Test
    void crashDetailsNameTheBlockEntityAndTheBlockFoundAlsoWhenItsTickFails() {
        BlockPos pos = new BlockPos(0, 70, 0);
        world.setBlockState(pos, Blocks.stainedGlass.getStateFromMeta(5));
        ItemHolder holder = new ItemHolder();
        world.setTileEntity(pos, holder);
        CrashReportCategory category = new CrashReportCategory("Block entity");
        // The details come from the world at the entity's position: stained glass with meta 5
        // shows as "5", and also as decimal, hex and binary.
        holder.addCategoryInfo(category);
        assertTrue(category.getDetail("Name").startsWith("FlowerPot // net.minecraft.tileentity.ItemHolder"));
        assertEquals("5", category.getDetail("Block data value"));
        assertEquals(String.format("ID #%d (tile.stained_glass // net.minecraft.block.StainedGlassBlock)",
                net.minecraft.block.Block.getIdFromBlock(Blocks.stainedGlass)), category.getDetail("Block type"));
        assertEquals("5 / 0x5 / 0b101", category.getDetail("Actual block data value"));

        // This test holder throws when it ticks. world.tick wraps that failure in an
        // IllegalStateException whose message names the crash section and the block position.
        class Broken extends ItemHolder implements net.minecraft.util.ITickable {
            @Override
            public void update() {
                throw new IllegalArgumentException("broken");
            }
        }
        world.setTileEntity(pos, new Broken());
        IllegalStateException crash = org.junit.jupiter.api.Assertions.assertThrows(IllegalStateException.class, world::tick);
        assertTrue(crash.getMessage().contains("-- Block entity being ticked --"));
        assertTrue(crash.getMessage().contains("Block location: " + pos));
    }

    @Test
    void bannerDataFromTheStackAndItsPatternId() {
        // Stack damage 20 gives base colour 4, both through initFromStack and through the static
        // helper.
        ItemStack stack = new ItemStack(Blocks.stone, 1, 20);
        BannerBlockEntity banner = new BannerBlockEntity();
        banner.initFromStack(stack);
        assertEquals(4, banner.getBaseColor());
        assertEquals(4, BannerBlockEntity.getBaseColorFromStack(stack));

        NBTTagList patterns = new NBTTagList();
        // Three pattern entries, one with an unrecognised code. The banner id is "b" plus the base
        // colour, then the code and colour of each recognised pattern, so "unknown" adds nothing
        // to "b15cr4bo4".
        for (String code : new String[] {"cr", "unknown", "bo"}) {
            NBTTagCompound pattern = new NBTTagCompound();
            pattern.setString("Pattern", code);
            pattern.setInteger("Color", 4);
            patterns.appendTag(pattern);
        }
        // Passing true creates the BlockEntityTag compound on the stack if it is not there yet.
        NBTTagCompound blockEntityTag = stack.getSubCompound("BlockEntityTag", true);
        blockEntityTag.setInteger("Base", 15);
        blockEntityTag.setTag("Patterns", patterns);
        banner.initFromStack(stack);
        assertEquals("b15cr4bo4", banner.getId());
        assertEquals(3, banner.getLayers().size());
        assertEquals(3, BannerBlockEntity.getPatternCountFromStack(stack));

        BannerBlockEntity copy = (BannerBlockEntity) BlockEntity.loadStatic(save(banner));
        assertEquals("b15cr4bo4", copy.getId());
        // Banners send update packet type 6, and the packet's compound carries the base colour.
        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) copy.getDescriptionPacket();
        assertEquals(6, packet.getTileEntityType());
        assertEquals(15, packet.getNbtCompound().getInteger("Base"));

        // Three removals take out every pattern; the stack then has no tag compound at all.
        for (int i = 0; i < 3; i++) {
            BannerBlockEntity.removeLastPattern(stack);
        }
        assertNull(stack.getTagCompound());
    }

    @Test
    void itemHolderSendsTheNumericItemId() {
        ItemHolder holder = new ItemHolder(Items.diamond, 3);
        NBTTagCompound tag = save(holder);
        // The saved tag holds the item as a namespaced string, but the packet sends it as a
        // numeric id with type 5; readFromNBT accepts the numeric form.
        assertEquals("minecraft:diamond", tag.getString("Item"));
        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) holder.getDescriptionPacket();
        assertEquals(5, packet.getTileEntityType());
        assertEquals(Item.getIdFromItem(Items.diamond), packet.getNbtCompound().getInteger("Item"));
        ItemHolder received = new ItemHolder();
        received.readFromNBT(packet.getNbtCompound());
        assertSame(Items.diamond, received.getItem());
        assertEquals(3, received.getData());
    }

    @Test
    void movingPieceAdvancesEachWorldTickPushesEntitiesAndPlacesTheBlock() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos, Blocks.movingPiston.getDefaultState());
        // This piece moves stone east and is extending. After one tick, progress is 0.5, the drawn
        // offset on X is -0.5, and the entity has moved 0.5625 east.
        MovingPieceBlockEntity piece = new MovingPieceBlockEntity(Blocks.stone.getDefaultState(), EnumFacing.EAST, true, false);
        world.setTileEntity(pos, piece);
        Entity entity = new Entity(world) {
        };
        entity.setPosition(0.5D, 64.0D, 0.5D);
        world.spawnEntityInWorld(entity);

        world.tick();
        assertEquals(0.5F, piece.getProgress(1.0F));
        assertEquals(-0.5F, piece.getOffsetX(1.0F));
        assertEquals(0.5D + 0.5625D, entity.posX, 1.0E-6);
        // By the third tick the move has finished: stone is placed, the block entity is removed
        // from the world and marked invalid.
        world.tick();
        world.tick();
        assertSame(Blocks.stone, world.getBlockState(pos).getBlock());
        assertNull(world.getTileEntity(pos));
        assertTrue(piece.isInvalid());

        NBTTagCompound tag = save(piece);
        // The finished piece saves and loads with its block and facing, and loads at progress 1.0.
        MovingPieceBlockEntity loaded = (MovingPieceBlockEntity) BlockEntity.loadStatic(tag);
        assertSame(Blocks.stone, loaded.movedState().getBlock());
        assertSame(EnumFacing.EAST, loaded.getFacing());
        assertEquals(1.0F, loaded.getProgress(0.0F));
    }

    @Test
    void poweredTriggerBlockFiresItsBlockEntityOnTheNextTick() {
        BlockPos pos = new BlockPos(5, 64, 5);
        // Placing the trigger block creates its block entity.
        world.setBlockState(pos, Blocks.triggerBlock.getDefaultState());
        TileEntityTrigger trigger = assertInstanceOf(TileEntityTrigger.class, world.getTileEntity(pos));
        // Power from the neighbour fires the trigger on the next tick, not at once. After the
        // block is removed, later ticks do not fire it again.
        world.setBlockState(pos.east(), Blocks.redstoneBlock.getDefaultState());
        assertEquals(0, trigger.getSuccessCount());
        world.tick();
        assertEquals(1, trigger.getSuccessCount());
        assertEquals(1, ((TileEntityTrigger) BlockEntity.loadStatic(save(trigger))).getSuccessCount(), "saved and loaded by its id");
        world.setBlockToAir(pos);
        world.tick();
        assertEquals(1, trigger.getSuccessCount());
    }

    @Test
    void chestsLinkKeepItemsCountViewersAndOpenTheLid() {
        BlockPos west = new BlockPos(0, 64, 0);
        world.setBlockState(west, Blocks.chest.getDefaultState());
        world.setBlockState(west.east(), Blocks.chest.getDefaultState());
        TileEntityChest chest = (TileEntityChest) world.getTileEntity(west);
        // The chests link to each other only after a tick; before that, eastChest is not checked.
        world.tick();
        assertSame(world.getTileEntity(west.east()), chest.eastChest);

        // Setting 70 diamonds caps the stack at 64; taking 4 leaves 60, which is what gets saved.
        chest.setInventorySlotContents(3, new ItemStack(Items.diamond, 70));
        assertEquals(64, chest.getStackInSlot(3).stackSize);
        assertEquals(4, chest.decrStackSize(3, 4).stackSize);
        NBTTagCompound tag = save(chest);
        assertEquals("Chest", tag.getString("id"));
        TileEntityChest loaded = (TileEntityChest) BlockEntity.loadStatic(tag);
        assertEquals(60, loaded.getStackInSlot(3).stackSize);
        assertSame(Items.diamond, loaded.getStackInSlot(3).getItem());

        EntityPlayer player = new EntityPlayer(world);
        // The player stands about 3.5 blocks from the chest, so the chest is usable. Setting a
        // chest container as openContainer raises viewerCount to 1.
        player.setPosition(0.5D, 64.0D, 4.0D);
        assertTrue(chest.isUseableByPlayer(player));
        player.openContainer = new ContainerChest(player.inventory, chest, player);
        assertEquals(1, chest.viewerCount);
        // Ten ticks open the lid fully to 1.0. One tick after closing, it reads 0.9, so it closes
        // by 0.1 per tick.
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertEquals(1.0F, chest.lidAngle);
        player.openContainer.onContainerClosed(player);
        world.tick();
        assertEquals(0, chest.viewerCount);
        assertEquals(0.9F, chest.lidAngle, 1.0E-6F);
    }

    @Test
    void chestLootFillsRandomSlotsSplittingWhatDoesNotStack() {
        TileEntityChest chest = new TileEntityChest();
        // combine adds the record entry to the diamond list, and eight draws fill random slots.
        List loot = WeightedRandomChestContent.combine(List.of(new WeightedRandomChestContent(Items.diamond, 0, 2, 5, 1)),
                new WeightedRandomChestContent(Items.record13, 0, 3, 3, 1));
        WeightedRandomChestContent.generateChestContents(new Random(3L), loot, chest, 8);
        int diamonds = 0;
        int records = 0;
        for (int i = 0; i < chest.getSizeInventory(); i++) {
            ItemStack stack = chest.getStackInSlot(i);
            if (stack != null && stack.getItem() == Items.diamond) {
                // Diamond stacks hold 2 to 5. Each record entry asks for 3, but every record stack
                // holds 1, so records are split into single items.
                assertTrue(stack.stackSize >= 2 && stack.stackSize <= 5);
                diamonds++;
            } else if (stack != null) {
                assertEquals(1, stack.stackSize);
                records++;
            }
        }
        assertTrue(diamonds > 0 && records > 0);
    }
}
