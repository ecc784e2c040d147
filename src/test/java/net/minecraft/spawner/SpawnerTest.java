/*
 * Sets up a mob spawner on a grass floor and rewrites its NBT configuration through writeToNBT and
 * readFromNBT: zero delay, a cap of 20, and spawn data for a saddled pig riding another pig.
 * Ticking the world then checks four things: nothing spawns without a player nearby, spawned mobs
 * carry the entry's NBT, the saved state has a newly drawn delay and a single spawn potential, and
 * a spawner at its cap adds nothing. A last round on the client side checks the event handling and
 * the rotation.
 */
package net.minecraft.spawner;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.entity.passive.Pig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SpawnerTest {
    @Test
    void spawnerTickedByItsBlockEntityPlacesMobsAndKeepsItsNbt() {
        World world = new World();
        // The fixed seed makes spawn positions and drawn delays the same on every run.
        world.rand.setSeed(5);
        // A 13×13 grass floor at y 63 gives the spawned mobs ground to stand on at y 64.
        for (BlockPos p : BlockPos.getAllInBox(new BlockPos(-6, 63, -6), new BlockPos(6, 63, 6))) {
            world.setBlockState(p, Blocks.grass.getDefaultState());
        }
        BlockPos pos = new BlockPos(0, 64, 0);
        world.setBlockState(pos, Blocks.mobSpawner.getDefaultState());
        TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.getTileEntity(pos);
        assertEquals("Pig", spawner.getSpawnerLogic().getEntityName());
        NBTTagCompound data = new NBTTagCompound();
        data.setBoolean("Saddle", true);
        NBTTagCompound riding = new NBTTagCompound();
        riding.setString("id", "Pig");
        data.setTag("Riding", riding);
        NBTTagCompound config = new NBTTagCompound();
        // The configuration starts from the spawner's own written NBT so the other keys keep their
        // values, and only Delay, MaxNearbyEntities and SpawnData are replaced.
        spawner.writeToNBT(config);
        config.setShort("Delay", (short) 0);
        config.setShort("MaxNearbyEntities", (short) 20);
        config.setTag("SpawnData", data);
        spawner.readFromNBT(config);

        world.tick();
        assertTrue(world.loadedEntityList.isEmpty(), "no player near");
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(10, 64, 0);
        world.spawnEntity(player);
        world.tick();

        List<Pig> pigs = world.getEntitiesWithinAABB(Pig.class, new AxisAlignedBB(-9, 0, -9, 9, 256, 9));
        List<Pig> riders = pigs.stream().filter(p -> p.ridingEntity != null).toList();
        assertFalse(riders.isEmpty());
        // Each rider comes with a mount built from the Riding tag, so there are twice as many pigs
        // as riders. Each rider is within 4 blocks of the spawner's centre at y 64 and has the
        // same x as its mount.
        assertEquals(2 * riders.size(), pigs.size(), "each with its mount");
        for (Pig rider : riders) {
            assertTrue(rider.isSaddled(), "the entry's NBT is applied");
            assertTrue(Math.abs(rider.posX - 0.5) < 4 && Math.abs(rider.posZ - 0.5) < 4 && rider.posY == 64);
            assertEquals(rider.posX, rider.ridingEntity.posX);
        }

        NBTTagCompound saved = new NBTTagCompound();
        spawner.writeToNBT(saved);
        // After spawning, a new delay is drawn in the range [200, 800).
        assertTrue(saved.getShort("Delay") >= 200 && saved.getShort("Delay") < 800);
        // Tag type 10 is a list of compounds. The single entry keeps the saddle flag under
        // Properties.
        NBTTagList potentials = saved.getTagList("SpawnPotentials", 10);
        assertEquals(1, potentials.tagCount());
        assertTrue(potentials.getCompoundTagAt(0).getCompoundTag("Properties").getBoolean("Saddle"));

        // With the cap set to the current pig count, the tick adds no pigs; the +1 below is the
        // player. A new delay of at least 200 is still drawn.
        saved.setShort("Delay", (short) 0); // at the cap: the batch is abandoned and a delay drawn
        saved.setShort("MaxNearbyEntities", (short) pigs.size());
        spawner.readFromNBT(saved);
        world.tick();
        assertEquals(pigs.size() + 1, world.loadedEntityList.size());
        NBTTagCompound again = new NBTTagCompound();
        spawner.writeToNBT(again);
        assertTrue(again.getShort("Delay") >= 200);

        MobSpawnerLogic logic = spawner.getSpawnerLogic();
        // receiveEvent(1) returns false while the world is a server and true once isRemote is set.
        assertFalse(logic.receiveEvent(1), "server ignores the event");
        world.isRemote = true;
        assertTrue(logic.receiveEvent(1));
        world.tick();
        // After the client tick the rotation is expected to be 1000 / 399, about 2.506, within
        // 1e-6, and the entity count does not change.
        assertEquals(1000.0 / (199 + 200), logic.getRotation(), 1e-6);
        assertEquals(pigs.size() + 1, world.loadedEntityList.size(), "client only animates");
    }
}
