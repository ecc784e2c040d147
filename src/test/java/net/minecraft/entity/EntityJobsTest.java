/*
 * Drives entities through a World ticked by hand to check growth, breeding, riding, lightning,
 * crash reports, TNT carts, hanging entities, leash knots, creature counts, targets, command
 * carts, dispensers and trades. JUnit makes a new test instance per test, so each test starts with
 * an empty world. Entities spawned with spawnEntity join loadedEntityList, and all() reads them
 * back by type in spawn order. Every tick goes through world.tick(), so the tick counts below are
 * exact.
 */
package net.minecraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.ArrayList;
import net.minecraft.entity.effect.LightningBolt;
import net.minecraft.entity.item.PrimedTnt;
import net.minecraft.entity.monster.Zombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.entity.monster.PigZombie;
import net.minecraft.entity.passive.Pig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityJobsTest {
    final World world = new World();

    <T> List<T> all(Class<T> type) {
        // Keeps list order, so index 1 of a type is the second one of it spawned.
        return world.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    Pig pig(double x) {
        // Created by name through EntityList, as saved worlds do, then placed at y 64 and added to
        // the world.
        Pig pig = (Pig) EntityList.createEntityByName("Pig", world);
        pig.setLocationAndAngles(x, 64, 0, 0, 0);
        world.spawnEntity(pig);
        return pig;
    }

    @Test
    void childGrowsUpOnTicksAndKeepsBaseSize() {
        Pig pig = pig(0);
        // Age -2 makes a child; two ticks of growth bring it to 0, and the width goes from 0.45
        // back to the adult 0.9.
        pig.setAge(-2);
        assertTrue(pig.isChild());
        assertEquals(0.45F, pig.entityWidth, 1e-6);
        ticks(2);
        assertFalse(pig.isChild());
        assertEquals(0.9F, pig.entityWidth, 1e-6);
        NBTTagCompound tag = new NBTTagCompound();
        // A negative age set on an adult is saved as given under "Age".
        pig.setAge(-100);
        pig.writeToNBT(tag);
        assertEquals(-100, tag.getInteger("Age"));

        EntityPlayer player = new EntityPlayer(world);
        // A spawn egg with damage 90, used on the pig, spawns a baby pig at age -24000 and uses up
        // the stack of one.
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.spawnEgg, 1, 90));
        assertTrue(pig.interact(player));
        assertNull(player.inventory.getCurrentItem(), "the egg is used");
        Pig baby = all(Pig.class).get(1);
        assertEquals(-24000, baby.getAge());
    }

    @Test
    void fedPigsBreedAChild() {
        Pig a = pig(0), b = pig(1);
        EntityPlayer player = new EntityPlayer(world);
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.wheat, 1));
        // Wheat is refused; the two carrots feed both pigs, one each, and emptying the stack
        // clears the slot.
        assertFalse(a.interact(player), "pigs don't breed with wheat");
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.carrot, 2));
        assertTrue(a.interact(player));
        assertTrue(b.interact(player));
        assertNull(player.inventory.getCurrentItem(), "the emptied stack leaves the hand");
        assertTrue(a.canMateWith(b));
        // After 70 ticks the pair has bred, and the child is the third pig in the list.
        ticks(70);
        assertEquals(3, all(Pig.class).size());
        Pig child = all(Pig.class).get(2);
        assertTrue(child.isChild());
        int age = child.getAge();
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.carrot, 1));
        assertTrue(child.interact(player));
        // One carrot adds more than 2000 to a child's age.
        assertTrue(child.getAge() > age + 2000, "feeding a child speeds its growth");
        // Breeding ends the parent's love mode and leaves it a positive growing age.
        assertFalse(a.isInLove());
        assertTrue(a.getGrowingAge() > 0);
    }

    @Test
    void saddledPigIsRiddenAndLightningMakesAPigZombie() {
        Pig pig = pig(0);
        EntityPlayer player = new EntityPlayer(world);
        // Without a saddle interacting does not mount; with one the player rides the pig.
        assertFalse(pig.interact(player), "no saddle, no ride");
        pig.setSaddled(true);
        assertTrue(pig.interact(player));
        assertSame(pig, player.ridingEntity);
        // A fall of 6 while ridden records the flyPig achievement for the rider.
        pig.fall(6.0F, 1.0F);
        assertEquals(1, player.getStat(AchievementList.flyPig));
        NBTTagCompound tag = new NBTTagCompound();
        pig.writeToNBT(tag);
        Pig loaded = new Pig(world);
        // The saddle survives an NBT round trip into a new Pig.
        loaded.readFromNBT(tag);
        assertTrue(loaded.isSaddled());

        pig.setCustomNameTag("Porky");
        // Lightning one block away kills the pig on the next tick and spawns a pig zombie with a
        // golden sword that keeps the pig's name.
        world.spawnEntity(new LightningBolt(world, 1, 64, 0));
        world.tick();
        assertTrue(pig.isDead);
        PigZombie zombie = all(PigZombie.class).get(0);
        assertSame(Items.goldenSword, zombie.getHeldItem().getItem());
        assertEquals("Porky", zombie.getCustomNameTag());
    }

    @Test
    void crashWhileTickingNamesTheEntity() {
        // An entity whose update throws; the world tick rethrows it as IllegalStateException whose
        // message names the entity's description.
        Entity broken = new Entity(world) {
            @Override
            public void onUpdate() {
                throw new IllegalArgumentException("boom");
            }
        };
        broken.description = "broken thing";
        world.spawnEntity(broken);
        IllegalStateException e = assertThrows(IllegalStateException.class, world::tick);
        assertTrue(e.getMessage().contains("Entity's description: broken thing"), e.getMessage());
    }

    @Test
    void tntCartLitByActivatorRailExplodesButSparesRails() {
        BlockPos rail = new BlockPos(0, 64, 0);
        world.setBlockState(rail.down(), Blocks.stone.getDefaultState());
        // The powered activator rail under the cart lights it; after one tick the fuse reads 79,
        // and it is saved under "TNTFuse".
        world.setBlockState(rail, Blocks.activator_rail.getDefaultState().withProperty(net.minecraft.block.BlockRailPowered.POWERED, true));
        world.setBlockState(new BlockPos(2, 64, 0), Blocks.stone.getDefaultState());
        PrimedTnt cart = (PrimedTnt) EntityList.createEntityByName("MinecartTNT", world);
        cart.setPosition(0.5, 64, 0.5);
        world.spawnEntity(cart);
        world.tick();
        assertEquals(79, cart.getFuse());
        NBTTagCompound tag = new NBTTagCompound();
        cart.writeToNBT(tag);
        assertEquals(79, tag.getInteger("TNTFuse"));
        // Eighty more ticks pass the fuse: the cart explodes, the stone two blocks away is
        // destroyed, and the rail and the block under it remain.
        ticks(80);
        assertTrue(cart.isDead);
        assertTrue(world.isAirBlock(new BlockPos(2, 64, 0)));
        assertFalse(world.isAirBlock(rail));
        assertFalse(world.isAirBlock(rail.down()), "the block under a rail stays");

        PrimedTnt dropped = new PrimedTnt(world, 10, 64, 10);
        // A fall of 2 does not set off a primed TNT; a fall of 5 does.
        dropped.fall(2.0F, 1.0F);
        assertFalse(dropped.isDead);
        dropped.fall(5.0F, 1.0F);
        assertTrue(dropped.isDead);
    }

    @Test
    void hangingEntityStaysOnAWallAndBreaksWithoutOne() {
        List<Entity> broken = new ArrayList<>();
        // A 32 by 16 pixel picture whose onBroken records who broke it.
        HangingEntity painting = new HangingEntity(world, new BlockPos(0, 64, 0)) {
            public int getWidthPixels() { return 32; }
            public int getHeightPixels() { return 16; }
            public void onBroken(Entity by) { broken.add(by); }
        };
        painting.updateFacingWithBoundingBox(EnumFacing.NORTH);
        assertEquals(0.0, painting.posX, 1e-9, "a 32-pixel width shifts half a block");
        assertEquals(0.96875, painting.posZ, 1e-9);
        // The wall behind is stone at x 0 and a repeater at x -1; the picture stays while both
        // stand.
        world.setBlockState(new BlockPos(0, 64, 1), Blocks.stone.getDefaultState());
        world.setBlockState(new BlockPos(-1, 64, 1), Blocks.unpowered_repeater.getDefaultState());
        world.spawnEntity(painting);
        ticks(101);
        assertFalse(painting.isDead);
        NBTTagCompound tag = new NBTTagCompound();
        painting.writeToNBT(tag);
        // NORTH is saved as facing 2.
        assertEquals(2, tag.getByte("Facing"));
        // With the repeater gone the picture loses support, is removed and onBroken runs once.
        world.setBlockToAir(new BlockPos(-1, 64, 1));
        ticks(101);
        assertTrue(painting.isDead);
        assertEquals(1, broken.size());
    }

    @Test
    void leashKnotTakesThePlayersLeashesAndLastsWhileItsFenceStands() {
        BlockPos fence = new BlockPos(0, 64, 0);
        world.setBlockState(fence, Blocks.fence.getDefaultState());
        // findAt returns the knot create made on that fence.
        BoundaryPart knot = BoundaryPart.create(world, fence);
        assertSame(knot, BoundaryPart.findAt(world, fence));
        Pig pig = pig(3);
        EntityPlayer player = new EntityPlayer(world);
        // The pig is leashed to the player; clicking the knot with a lead moves the leash to the
        // knot.
        pig.attachLeash(player, true);
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.lead));
        assertTrue(knot.interact(player));
        assertSame(knot, pig.getLeashHolder());
        ticks(101);
        assertFalse(knot.isDead);
        // Without its fence the knot is removed within the next 101 ticks.
        world.setBlockToAir(fence);
        ticks(101);
        assertTrue(knot.isDead);

        BoundaryPart empty = BoundaryPart.create(world, new BlockPos(5, 64, 5));
        // This knot has no leashed mob to take, so the click removes it.
        assertTrue(empty.interact(player));
        assertTrue(empty.isDead, "a click that ties nothing removes the knot");
    }

    @Test
    void creatureCategoriesCountTheirKinds() {
        pig(0);
        world.spawnEntity(new Zombie(world));
        // Each count covers only its category: the pig is a creature and the zombie a monster.
        assertEquals(1, world.countEntities(CreatureType.CREATURE));
        assertEquals(1, world.countEntities(CreatureType.MONSTER));
        assertEquals(0, world.countEntities(CreatureType.WATER_CREATURE));
    }

    @Test
    void mobsForgetARemovedTarget() {
        Zombie zombie = new Zombie(world);
        world.spawnEntity(zombie);
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(3, 0, 0);
        world.spawnEntity(player);
        world.tick();
        assertSame(player, zombie.getAttackTarget());
        // With AI off the zombie cannot pick targets, yet the dead player is still cleared as its
        // target.
        zombie.setNoAI(true);
        player.setDead();
        world.tick();
        assertNull(zombie.getAttackTarget());
    }

    @Test
    void commandCartRunsOnPoweredRailEveryFourTicksAndKeepsItsCommand() {
        // The cart stands on a powered activator rail, which makes it run its command.
        world.setBlockState(new BlockPos(0, 64, 0), Blocks.activator_rail.getDefaultState().withProperty(net.minecraft.block.BlockRailPowered.POWERED, true));
        GuiEditCommandBlock cart = (GuiEditCommandBlock) EntityList.createEntityByName("MinecartCommandBlock", world);
        cart.setPosition(0.5, 64, 0.5);
        cart.getCommandBlockLogic().setCommand("say hi");
        cart.getCommandBlockLogic().setLastOutput(new net.minecraft.text.TextComponent("hi"));
        world.spawnEntity(cart);
        ticks(10);
        // Running every fourth tick gives two runs in ten ticks.
        assertEquals(2, cart.getCommandBlockLogic().getSuccessCount(), "runs at ticks 4 and 8");
        EntityPlayer player = new EntityPlayer(world);
        player.capabilities.isCreativeMode = true;
        // Interacting returns false even for a creative player.
        assertFalse(cart.interactFirst(player));

        NBTTagCompound tag = new NBTTagCompound();
        cart.writeToNBT(tag);
        GuiEditCommandBlock loaded = new GuiEditCommandBlock(world);
        loaded.readFromNBT(tag);
        // The command and last output are stored in watcher slots 23 and 24, the output as JSON
        // text.
        assertEquals("say hi", loaded.getDataWatcher().getString(23));
        assertEquals("{\"text\":\"hi\"}", loaded.getDataWatcher().getString(24));
        // Writing slot 23 changes the logic's command, so the watcher and the logic stay in step.
        loaded.getDataWatcher().updateObject(23, "say bye");
        assertEquals("say bye", loaded.getCommandBlockLogic().getCommand());
        loaded.getDataWatcher().updateObject(24, "{bad");
        assertEquals("hi", loaded.getCommandBlockLogic().getLastOutput().getString(), "bad JSON is ignored");
    }

    @Test
    void poweredDispenserFillsBucketsFromStillLiquid() {
        BlockPos at = new BlockPos(0, 64, 0), front = new BlockPos(1, 64, 0);
        // Metadata from EAST's index points the dispenser at the water; the redstone block on its
        // other side powers it.
        world.setBlockState(at, Blocks.dispenser.getStateFromMeta(EnumFacing.EAST.getIndex()));
        net.minecraft.tileentity.TileEntityDispenser dispenser = (net.minecraft.tileentity.TileEntityDispenser) world.getTileEntity(at);
        dispenser.setInventorySlotContents(0, new ItemStack(Items.bucket, 2));
        world.setBlockState(front, Blocks.water.getDefaultState());
        world.setBlockState(new BlockPos(-1, 64, 0), Blocks.redstoneBlock.getDefaultState());
        // Water in front is scooped: the stack of 2 drops to 1 and a water bucket goes to slot 1.
        ticks(5);
        assertTrue(world.isAirBlock(front));
        assertEquals(1, dispenser.getStackInSlot(0).stackSize);
        assertSame(Items.waterBucket, dispenser.getStackInSlot(1).getItem());

        dispenser.setInventorySlotContents(1, null);
        world.setBlockState(front, Blocks.lava.getDefaultState());
        // Power is removed and placed again so the dispenser sees a new rising edge and fires once
        // more.
        world.setBlockToAir(new BlockPos(-1, 64, 0));
        world.setBlockState(new BlockPos(-1, 64, 0), Blocks.redstoneBlock.getDefaultState());
        ticks(5);
        // With a single bucket left, the lava bucket replaces it in slot 0.
        assertSame(Items.lavaBucket, dispenser.getStackInSlot(0).getItem(), "the last bucket is filled in place");

        dispenser.setInventorySlotContents(0, new ItemStack(Items.bucket, 1));
        world.setBlockState(front, Blocks.water.getDefaultState().withProperty(net.minecraft.block.BlockLiquid.LEVEL, 2));
        world.setBlockToAir(new BlockPos(-1, 64, 0));
        world.setBlockState(new BlockPos(-1, 64, 0), Blocks.redstoneBlock.getDefaultState());
        ticks(5);
        // Water at level 2 is flowing, not a source, so it stays and the bucket is thrown out as
        // an item instead.
        assertFalse(world.isAirBlock(front), "flowing water stays");
        assertNull(dispenser.getStackInSlot(0));
        assertEquals(1, all(net.minecraft.entity.item.EntityItem.class).size(), "the empty bucket is dispensed");
    }

    @Test
    void aTradeKindWithoutACounterBuysOneForAnEmerald() {
        net.minecraft.spawn.SpawnList trades = new net.minecraft.spawn.SpawnList();
        // A group of wheat with a null counter adds one trade to the list, taking one item and
        // paying an emerald.
        net.minecraft.entity.mob.SpawnProvider.group(net.minecraft.init.Items.wheat, null).addSpawns(trades, world.rand);
        assertEquals(1, trades.get(0).getRemainder().stackSize);
        assertSame(net.minecraft.init.Items.emerald, trades.get(0).getResult().getItem());
    }
}
