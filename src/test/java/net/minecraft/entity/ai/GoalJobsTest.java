/*
 * Runs mob AI goals in a World ticked by hand over a stone floor: zombie targeting and sun
 * avoidance, villager farming, fleeing, door use and trips to a village door, wandering flyers,
 * enderman stares, ghast fireballs and a tamed pet's choice of a warm block. Each spawned entity's
 * random is seeded with 1. tickUntil bounds each wait, so a goal that never finishes fails the
 * assertion rather than hanging.
 */
package net.minecraft.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.CropBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.mob.Mob;
import net.minecraft.entity.monster.Enderman;
import net.minecraft.entity.monster.Ghast;
import net.minecraft.entity.monster.Zombie;
import net.minecraft.entity.passive.Villager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.GhastFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.BlockPos;
import net.minecraft.village.DoorInfo;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class GoalJobsTest {
    final World world = new World();

    /** A stone floor under y 64, so that the mobs stand and walk on it. */
    @org.junit.jupiter.api.BeforeEach
    void floor() {
        // Covers x and z from -16 to 24, wide enough for every position the tests use.
        for (int x = -16; x <= 24; x++) {
            for (int z = -16; z <= 24; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
            }
        }
    }

    @SuppressWarnings("unchecked")
    <T extends Entity> T spawn(String name, double x, double y, double z) {
        Entity e = EntityList.createEntityByName(name, world);
        e.setLocationAndAngles(x, y, z, 0, 0);
        // Seeding after creation makes the mob's random choices repeat from run to run.
        e.rand.setSeed(1);
        world.spawnEntity(e);
        return (T) e;
    }

    EntityPlayer player(double x, double y, double z) {
        EntityPlayer p = new EntityPlayer(world);
        p.setLocationAndAngles(x, y, z, 0, 0);
        world.spawnEntity(p);
        return p;
    }

    <T> List<T> all(Class<T> type) {
        return world.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    /**
     * Checks before each tick and once more at the end, so it returns true when the condition
     * holds within max ticks, possibly with no tick at all.
     */
    boolean tickUntil(int max, BooleanSupplier done) {
        for (int i = 0; i < max && !done.getAsBoolean(); i++) {
            world.tick();
        }
        return done.getAsBoolean();
    }

    void crop(int x, boolean ripe) {
        // Wheat needs farmland under it; age 7 is ripe and 3 is not.
        world.setBlockState(new BlockPos(x, 63, 0), Blocks.farmland.getDefaultState());
        world.setBlockState(new BlockPos(x, 64, 0), Blocks.wheat.getDefaultState().withProperty(CropBlock.AGE, ripe ? 7 : 3));
    }

    @Test
    void zombieTargetsValidPlayersOnlyAndHitsInMelee() {
        Zombie zombie = spawn("Zombie", 0, 64, 0);
        EntityPlayer player = player(5, 64, 0);
        // A player with damage disabled is never targeted, nor is a team mate.
        player.capabilities.disableDamage = true;
        ticks(2);
        assertNull(zombie.getAttackTarget(), "damage-disabled players are no target");
        Team team = new Team("t");
        zombie.setTeam(team);
        player.setTeam(team);
        player.capabilities.disableDamage = false;
        ticks(2);
        assertNull(zombie.getAttackTarget(), "team mates are no target");
        player.setTeam(null);
        assertTrue(tickUntil(60, () -> player.getHealth() < 20.0F), "walks up and hits");
        assertSame(player, zombie.getAttackTarget());
        // The hit costs 2 of 20 health.
        assertEquals(18.0F, player.getHealth());
        // Forty blocks away the player is past follow range and the target is cleared in one tick.
        player.setPosition(40, 64, 0);
        ticks(1);
        assertNull(zombie.getAttackTarget(), "out of follow range the target is dropped");
    }

    @Test
    void zombieAvoidsSunByDay() {
        Zombie zombie = spawn("Zombie", 0, 64, 0);
        ticks(1);
        assertTrue(zombie.getNavigator().getAvoidSun());
        // At time 13000 it is night, so the navigator stops avoiding sun.
        world.setWorldTime(13000);
        ticks(1);
        assertFalse(zombie.getNavigator().getAvoidSun());
    }

    @Test
    void villagerHarvestsRipeCropThenPlantsSeed() {
        Villager villager = spawn("Villager", 0.5, 64, 0.5);
        // The single seed is what the villager replants after the harvest.
        villager.getVillagerInventory().setInventorySlotContents(0, new ItemStack(Items.wheatSeeds, 1));
        crop(2, true);
        crop(3, false);
        assertTrue(tickUntil(40, () -> world.isAirBlock(new BlockPos(2, 64, 0))), "harvested");
        assertEquals(1, all(EntityItem.class).size(), "the crop drops");
        assertTrue(tickUntil(40, () -> !world.isAirBlock(new BlockPos(2, 64, 0))), "replanted");
        assertNull(villager.getVillagerInventory().getStackInSlot(0), "the seed is used up");
        assertFalse(world.isAirBlock(new BlockPos(3, 64, 0)), "unripe crops stay");
    }

    @Test
    void noFarmingWithoutMobGriefing() {
        // With mobGriefing false neither the villager nor the breaker harvests the ripe crop.
        world.getGameRules().setOrCreateGameRule("mobGriefing", "false");
        spawn("Villager", 0.5, 64, 0.5);
        spawn("BreakerEntity", 0.5, 64, 0.5);
        crop(2, true);
        ticks(40);
        assertFalse(world.isAirBlock(new BlockPos(2, 64, 0)));
    }

    @Test
    void breakerRaidsRipeCropAndItDrops() {
        spawn("BreakerEntity", 2.5, 64, 0.5);
        crop(2, true);
        assertTrue(tickUntil(40, () -> world.isAirBlock(new BlockPos(2, 64, 0))));
        assertEquals(1, all(EntityItem.class).size());
    }

    @Test
    void villagerFleesAZombieInRangeUnlessItSprints() {
        Villager villager = spawn("Villager", 0.5, 64, 0.5);
        // The zombie is 7.7 blocks away: close enough to scare the villager only while it is not
        // sprinting.
        Zombie zombie = spawn("Zombie", 8.2, 64, 0.5);
        zombie.setSprinting(true);
        ticks(5);
        assertEquals(0.5, villager.posX, 1e-9, "a sprinting zombie must be closer");
        zombie.setSprinting(false);
        ticks(20);
        assertTrue(villager.getDistanceSqToEntity(zombie) > 7.7 * 7.7);
    }

    @Test
    void villagerGoesToVillageDoorAtNightOrInRainyBiomeRain() {
        // One village with its door at x 6; by day the villager stays where it is.
        Village village = new Village(new BlockPos(6, 64, 0), 8);
        village.addDoor(new DoorInfo(new BlockPos(6, 64, 0)));
        world.getVillages().addVillage(village);
        Villager villager = spawn("Villager", 0.5, 64, 0.5);
        ticks(200);
        assertEquals(0.5, villager.posX, 1e-9, "stays by day");
        world.setRaining(true);
        // Rain sends the villager to the door while its biome has rain.
        assertTrue(tickUntil(400, () -> villager.getDistanceSq(6.5, 64, 0.5) < 0.3), "goes in rainy-biome rain");
        ticks(2);
        villager.setPosition(0.5, 64, 0.5);
        // After the villager is put back, a biome with rain disabled makes the rain not count;
        // night then sends it to the door again.
        world.setBiome(new net.minecraft.world.biome.Biome(2).setDisableRain());
        ticks(400);
        assertEquals(0.5, villager.posX, 1e-9, "rain elsewhere doesn't count");
        world.setWorldTime(13000);
        assertTrue(tickUntil(400, () -> villager.getDistanceSq(6.5, 64, 0.5) < 0.3), "goes at night");
    }

    @Test
    void villagerOpensDoorForTwentyTicksAndWatchesNearPlayer() {
        // The villager stands in the door block: it opens the door on the first tick and closes it
        // 20 ticks later.
        world.setBlockState(new BlockPos(0, 64, 0), Blocks.oak_door.getDefaultState());
        Villager villager = spawn("Villager", 0.5, 64, 0.5);
        ticks(1);
        assertTrue(BlockDoor.isOpen(world.getBlockState(new BlockPos(0, 64, 0))));
        ticks(20);
        assertFalse(BlockDoor.isOpen(world.getBlockState(new BlockPos(0, 64, 0))));
        player(2.5, 64, 0.5);
        ticks(1);
        // A player two blocks east turns the villager to face it, which is yaw -90.
        assertEquals(-90.0F, villager.rotationYaw, 1e-3);
    }

    @Test
    void flyersWanderAndIdleDrifterStops() {
        Ghast ghast = spawn("Ghast", 0, 80, 0);
        Mob drifter = spawn("Mob", 0, 80, 0);
        ticks(100);
        // Both flyers have moved after 100 ticks; the drifter then stays put for five more.
        assertNotEquals(0.0, ghast.posX);
        assertNotEquals(0.0, drifter.posX);
        double x = drifter.posX;
        ticks(5);
        assertEquals(x, drifter.posX, "idle over 100 ticks it stops");
    }

    @Test
    void endermanStaredAtScreamsAndTargetsPlayer() {
        Enderman enderman = spawn("Enderman", 0.5, 64, 10.5);
        enderman.setNoAI(false);
        EntityPlayer player = player(0.5, 64, 0.5);
        // Pitch is set so the player looks straight at the enderman's eyes 10 blocks away, rising
        // from the player's eye height.
        player.rotationPitch = (float) -Math.toDegrees(Math.atan2(enderman.getEyeHeight() - player.getEyeHeight(), 10));
        ticks(4);
        // Four ticks of staring are not enough; the fifth makes it target the player, scream and
        // run at 0.85.
        assertNull(enderman.getAttackTarget(), "stare phase");
        ticks(1);
        assertSame(player, enderman.getAttackTarget());
        assertTrue(enderman.isScreaming());
        assertEquals(0.85, enderman.getSpeed(), 1e-6);
        // A damage-disabled player stops being a target, and the enderman returns to 0.7 without
        // screaming.
        player.capabilities.disableDamage = true;
        ticks(1);
        assertNull(enderman.getAttackTarget());
        assertFalse(enderman.isScreaming());
        assertEquals(0.7, enderman.getSpeed(), 1e-6);
    }

    @Test
    void ghastChargesAndFiresOneFireball() {
        Ghast ghast = spawn("Ghast", 0, 66, 0);
        ghast.setNoAI(false);
        player(0, 66, 20);
        // At 20 blocks the ghast charges for 15 ticks with no fireball; 10 more ticks release
        // exactly one.
        ticks(15);
        assertTrue(ghast.isAttacking());
        assertTrue(all(GhastFireball.class).isEmpty());
        ticks(10);
        assertEquals(1, all(GhastFireball.class).size());
        assertFalse(ghast.isAttacking());
    }

    @Test
    void tamedPetSitsOnAFreeWarmBlock() {
        // A viewer count of 1 marks the chest as in use, so of the two warm blocks only the lit
        // furnace is free.
        world.setBlockState(new BlockPos(2, 63, 0), Blocks.CHEST.getDefaultState());
        ((net.minecraft.tileentity.TileEntityChest) world.getTileEntity(new BlockPos(2, 63, 0))).viewerCount = 1;
        world.setBlockState(new BlockPos(4, 63, 0), Blocks.LIT_FURNACE.getDefaultState());
        net.minecraft.entity.passive.PetEntity pet = spawn("PetEntity", 0.5, 64, 0.5);
        ticks(40);
        // While untamed the pet neither sits nor moves in 40 ticks.
        assertFalse(pet.isSitting(), "untamed pets don't");
        assertEquals(0.5, pet.posX, 1e-9);
        pet.setTamed(true);
        assertTrue(tickUntil(400, pet::isSitting));
        // Once tamed it sits on the furnace at x 4, within half a block of 4.5.
        assertEquals(4.5, pet.posX, 0.5, "on the furnace, not the chest in use");
    }
}
